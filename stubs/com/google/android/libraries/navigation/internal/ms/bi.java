// Stand-in for a binding modifier of the layout DSL (outside code): a takes a computed value,
// kept as given.
package com.google.android.libraries.navigation.internal.ms;

import com.google.android.libraries.navigation.internal.mx.m;

public final class bi {
  private bi() {}

  public static m a(db value) {
    return new ah.Kept(value);
  }
}

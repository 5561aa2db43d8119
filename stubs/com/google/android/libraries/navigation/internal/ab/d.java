// Stand-in for the animation factory of the layout DSL (outside code): a gives a new builder.
package com.google.android.libraries.navigation.internal.ab;

import com.google.android.libraries.navigation.internal.ms.ag;

public final class d {
  private d() {}

  public static ag a() {
    return new ag();
  }
}

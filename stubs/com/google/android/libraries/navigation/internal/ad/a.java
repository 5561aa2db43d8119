// Stand-in for the click binding of the layout DSL (outside code): b keeps the computed value as
// given.
package com.google.android.libraries.navigation.internal.ad;

import com.google.android.libraries.navigation.internal.ms.ah;
import com.google.android.libraries.navigation.internal.ms.db;
import com.google.android.libraries.navigation.internal.mx.m;

public final class a {
  private a() {}

  public static m b(db value) {
    return new ah.Kept(value);
  }
}

// Stand-in for Guava's Objects.equal under a readable name (zo.am).
package com.google.android.libraries.navigation.internal.base;

import com.google.android.libraries.navigation.internal.zo.am;

public final class Equality {
  private Equality() {}

  public static boolean equal(Object a, Object b) {
    return am.a(a, b);
  }
}

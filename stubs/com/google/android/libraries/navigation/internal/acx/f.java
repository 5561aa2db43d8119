// Stand-in for the restriction states of a route segment (an SDK message, outside code; schema kept
// blank): c the state number of each decoration id; d reads a number as its state.
package com.google.android.libraries.navigation.internal.acx;

public final class f extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final f a = new f();
  public static final com.google.android.libraries.navigation.internal.afb.by.a<Integer, com.google.android.libraries.navigation.internal.acx.c> d =
      com.google.android.libraries.navigation.internal.acx.c::b;
  public java.util.Map<String, Integer> c = java.util.Collections.emptyMap();

  static {
    F(f.class, a);
  }

  @Override
  public Object aP(int method, Object arg) {
    switch (method) {
      case 1: return (byte) 1;
      case 4: return new f();
      case 6: return a;
      default: return null;
    }
  }
}

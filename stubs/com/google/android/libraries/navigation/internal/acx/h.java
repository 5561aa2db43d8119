// Stand-in for the restriction states of a route section's segments (an SDK message, outside code; schema kept blank): the fields its callers use.
package com.google.android.libraries.navigation.internal.acx;

public final class h extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final h a = new h();
  public java.util.List c = java.util.Collections.emptyList();

  static {
    F(h.class, a);
  }

  @Override
  public Object aP(int method, Object arg) {
    switch (method) {
      case 1: return (byte) 1;
      case 4: return new h();
      case 5: return null;
      case 6: return a;
      default: return null;
    }
  }
}

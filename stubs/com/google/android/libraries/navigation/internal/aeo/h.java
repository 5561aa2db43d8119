// Stand-in for a route context (an SDK message, outside code; schema kept blank): the fields its callers use.
package com.google.android.libraries.navigation.internal.aeo;

public final class h extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final h a = new h();
  public int b;

  static {
    F(h.class, a);
  }

  @Override
  public Object aP(int method, Object arg) {
    switch (method) {
      case 1: return (byte) 1;
      case 4: return new h();
      case 5: return new g();
      case 6: return a;
      case 7: return new com.google.android.libraries.navigation.internal.afb.bc(a);
      default: return null;
    }
  }
}

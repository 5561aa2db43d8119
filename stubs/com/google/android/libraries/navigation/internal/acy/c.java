// Stand-in for the span of a decoration element (an SDK message, outside code; schema kept blank): the fields its callers use.
package com.google.android.libraries.navigation.internal.acy;

public final class c extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final c a = new c();
  public int c;
  public int d;

  static {
    F(c.class, a);
  }

  @Override
  public Object aP(int method, Object arg) {
    switch (method) {
      case 1: return (byte) 1;
      case 4: return new c();
      case 5: return null;
      case 6: return a;
      default: return null;
    }
  }
}

// Stand-in for a height restriction (an SDK message, outside code; schema kept blank): the fields its callers use.
package com.google.android.libraries.navigation.internal.abh;

public final class o extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final o a = new o();
  public int b;
  public int c;

  static {
    F(o.class, a);
  }

  @Override
  public Object aP(int method, Object arg) {
    switch (method) {
      case 1: return (byte) 1;
      case 4: return new o();
      case 5: return null;
      case 6: return a;
      default: return null;
    }
  }
}

// Stand-in for a transit summary (an SDK message, outside code; schema kept blank): the fields its callers use.
package com.google.android.libraries.navigation.internal.agb;

public final class lp extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final lp a = new lp();
  public int b;

  static {
    F(lp.class, a);
  }

  @Override
  public Object aP(int method, Object arg) {
    switch (method) {
      case 1: return (byte) 1;
      case 4: return new lp();
      case 5: return new lo();
      case 6: return a;
      case 7: return new com.google.android.libraries.navigation.internal.afb.bc(a);
      default: return null;
    }
  }
}

// Stand-in for waypoint details (an SDK message, outside code; schema kept blank): the fields its callers use.
package com.google.android.libraries.navigation.internal.aeh;

public final class cs extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final cs a = new cs();
  public int b;

  static {
    F(cs.class, a);
  }

  @Override
  public Object aP(int method, Object arg) {
    switch (method) {
      case 1: return (byte) 1;
      case 4: return new cs();
      case 5: return new cr();
      case 6: return a;
      case 7: return new com.google.android.libraries.navigation.internal.afb.bc(a);
      default: return null;
    }
  }
}

// Stand-in for the location of a road closure (an SDK message, outside code; schema kept blank): the fields its callers use.
package com.google.android.libraries.navigation.internal.aeh;

public final class ab extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final ab a = new ab();
  public com.google.android.libraries.navigation.internal.of.x c;

  static {
    F(ab.class, a);
  }

  @Override
  public Object aP(int method, Object arg) {
    switch (method) {
      case 1: return (byte) 1;
      case 4: return new ab();
      case 5: return null;
      case 6: return a;
      default: return null;
    }
  }
}

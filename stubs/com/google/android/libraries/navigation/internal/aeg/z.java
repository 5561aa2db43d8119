// Stand-in for a lat/lng point (an SDK message, outside code; schema kept blank): the fields its callers use.
package com.google.android.libraries.navigation.internal.aeg;

public final class z extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final z a = new z();
  public int b;
  public double c;
  public double d;

  static {
    F(z.class, a);
  }

  @Override
  public Object aP(int method, Object arg) {
    switch (method) {
      case 1: return (byte) 1;
      case 4: return new z();
      case 5: return new y();
      case 6: return a;
      case 7: return new com.google.android.libraries.navigation.internal.afb.bc(a);
      default: return null;
    }
  }
}

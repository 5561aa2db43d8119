// Stand-in for a travel mode's guidance mode (an SDK message, outside code; schema kept blank): the fields its callers use.
package com.google.android.libraries.navigation.internal.aeh;

public final class gd extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final gd a = new gd();
  public int b;
  public int c;
  public int d;

  static {
    F(gd.class, a);
  }

  @Override
  public Object aP(int method, Object arg) {
    switch (method) {
      case 1: return (byte) 1;
      case 4: return new gd();
      case 5: return new gc();
      case 6: return a;
      case 7: return new com.google.android.libraries.navigation.internal.afb.bc(a);
      default: return null;
    }
  }
}

// Stand-in for a travel-mode header (an SDK message, outside code; schema kept blank): the fields its callers use.
package com.google.android.libraries.navigation.internal.aeh;

public final class jz extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final jz a = new jz();
  public int b;
  public int c;

  static {
    F(jz.class, a);
  }

  @Override
  public Object aP(int method, Object arg) {
    switch (method) {
      case 1: return (byte) 1;
      case 4: return new jz();
      case 5: return new jy();
      case 6: return a;
      case 7: return new com.google.android.libraries.navigation.internal.afb.bc(a);
      default: return null;
    }
  }
}

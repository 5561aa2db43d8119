// Stand-in for a leg of a request (an SDK message, outside code; schema kept blank): the fields its callers use.
package com.google.android.libraries.navigation.internal.aeh;

public final class kz extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final kz a = new kz();
  public int b;
  public int c;
  public com.google.android.libraries.navigation.internal.aeg.z d;

  static {
    F(kz.class, a);
  }

  @Override
  public Object aP(int method, Object arg) {
    switch (method) {
      case 1: return (byte) 1;
      case 4: return new kz();
      case 5: return new ky();
      case 6: return a;
      case 7: return new com.google.android.libraries.navigation.internal.afb.bc(a);
      default: return null;
    }
  }
}

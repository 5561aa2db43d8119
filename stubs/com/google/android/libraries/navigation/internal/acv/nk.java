// Stand-in for the mid-trip parameters (an SDK message, outside code; schema kept blank): the fields its callers use.
package com.google.android.libraries.navigation.internal.acv;

public final class nk extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final nk a = new nk();
  public boolean c;
  public boolean h;

  static {
    F(nk.class, a);
  }

  @Override
  public Object aP(int method, Object arg) {
    switch (method) {
      case 1: return (byte) 1;
      case 4: return new nk();
      case 5: return new nj();
      case 6: return a;
      case 7: return new com.google.android.libraries.navigation.internal.afb.bc(a);
      default: return null;
    }
  }
}

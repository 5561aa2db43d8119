// Stand-in for a zoom-dependent line style (an SDK message, outside code; schema kept blank): the fields its callers use.
package com.google.android.libraries.navigation.internal.adw;

public final class ga extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final ga a = new ga();
  public int b;
  public com.google.android.libraries.navigation.internal.afb.bz c = com.google.android.libraries.navigation.internal.afb.cm.a;

  static {
    F(ga.class, a);
  }

  @Override
  public Object aP(int method, Object arg) {
    switch (method) {
      case 1: return (byte) 1;
      case 4: return new ga();
      case 5: return new fx();
      case 6: return a;
      case 7: return new com.google.android.libraries.navigation.internal.afb.bc(a);
      default: return null;
    }
  }
}

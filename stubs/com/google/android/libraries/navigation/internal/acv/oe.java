// Stand-in for the incident alert settings: the showing limit c, the report times d and the texts e and f (an SDK message, outside code; schema kept blank): the fields its callers use.
package com.google.android.libraries.navigation.internal.acv;

public final class oe extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final oe a = new oe();
  public int b;
  public int c;
  public com.google.android.libraries.navigation.internal.afb.bz d = com.google.android.libraries.navigation.internal.afb.cm.a;
  public String e = "";
  public String f = "";

  static {
    F(oe.class, a);
  }

  @Override
  public Object aP(int method, Object arg) {
    switch (method) {
      case 1: return (byte) 1;
      case 4: return new oe();
      case 5: return null;
      case 6: return a;
      default: return null;
    }
  }
}

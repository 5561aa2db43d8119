// Stand-in for an incident icon (URL, format and variant) (an SDK message, outside code; schema kept blank): the fields its callers use.
package com.google.android.libraries.navigation.internal.aeh;

public final class ag extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final ag a = new ag();
  public int b;
  public String c = "";
  public int d;
  public int e;

  static {
    F(ag.class, a);
  }

  @Override
  public Object aP(int method, Object arg) {
    switch (method) {
      case 1: return (byte) 1;
      case 4: return new ag();
      case 5: return new af();
      case 6: return a;
      case 7: return new com.google.android.libraries.navigation.internal.afb.bc(a);
      default: return null;
    }
  }
}

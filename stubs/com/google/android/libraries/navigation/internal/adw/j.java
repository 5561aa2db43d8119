// Stand-in for a callout icon extension: its icon c and whether it is layered (d) (an SDK message, outside code; schema kept blank): the fields its callers use.
package com.google.android.libraries.navigation.internal.adw;

public final class j extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final j a = new j();
  public int b;
  public String c = "";
  public boolean d;

  static {
    F(j.class, a);
  }

  @Override
  public Object aP(int method, Object arg) {
    switch (method) {
      case 1: return (byte) 1;
      case 4: return new j();
      case 5: return new i();
      case 6: return a;
      default: return null;
    }
  }
}

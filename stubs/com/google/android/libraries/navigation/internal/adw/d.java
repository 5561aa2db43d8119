// Stand-in for a callout anchor: its details c and corner d (an SDK message, outside code; schema kept blank): the fields its callers use.
package com.google.android.libraries.navigation.internal.adw;

public final class d extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final d a_2 = new d();
  public int b;
  public h c;
  public int d;

  static {
    F(d.class, a_2);
  }

  @Override
  public Object aP(int method, Object arg) {
    switch (method) {
      case 1: return (byte) 1;
      case 4: return new d();
      case 5: return new c();
      case 6: return a_2;
      default: return null;
    }
  }
}

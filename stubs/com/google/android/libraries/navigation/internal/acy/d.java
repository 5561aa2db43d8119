// Stand-in for a decoration element of a route segment (an SDK message, outside code; schema kept blank): the fields its callers use.
package com.google.android.libraries.navigation.internal.acy;

public final class d extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final d a = new d();
  public int c;
  public Object d;
  public String e = "";
  public com.google.android.libraries.navigation.internal.abh.at f;

  static {
    F(d.class, a);
  }

  @Override
  public Object aP(int method, Object arg) {
    switch (method) {
      case 1: return (byte) 1;
      case 4: return new d();
      case 5: return null;
      case 6: return a;
      default: return null;
    }
  }
}

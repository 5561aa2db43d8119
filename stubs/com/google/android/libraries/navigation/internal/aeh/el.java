// Stand-in for an incident along a route (an SDK message, outside code; schema kept blank): the fields its callers use.
package com.google.android.libraries.navigation.internal.aeh;

public class el extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final el a = new el();
  public int b;
  public int c;
  public String e = "";
  public Object d;
  public int f;
  public int g;
  public String n = "";
  public int u;
  public ah v;
  public ah w;

  static {
    F(el.class, a);
  }

  @Override
  public Object aP(int method, Object arg) {
    switch (method) {
      case 1: return (byte) 1;
      case 4: return new el();
      case 5: return new ek();
      case 6: return a;
      case 7: return new com.google.android.libraries.navigation.internal.afb.bc(a);
      default: return null;
    }
  }
}

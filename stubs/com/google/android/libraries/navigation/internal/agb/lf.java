// Stand-in for a directions request (an SDK message, outside code; schema kept blank): the fields its callers use.
package com.google.android.libraries.navigation.internal.agb;

public final class lf extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final lf a = new lf();
  public static final lf a_2 = a;
  public int b;
  public com.google.android.libraries.navigation.internal.afb.bz c = com.google.android.libraries.navigation.internal.afb.cm.a;
  public com.google.android.libraries.navigation.internal.act.b d;
  public int e;
  public com.google.android.libraries.navigation.internal.afb.bz f = com.google.android.libraries.navigation.internal.afb.cm.a;
  public ln g;
  public int h;
  public com.google.android.libraries.navigation.internal.afb.bz i = com.google.android.libraries.navigation.internal.afb.cm.a;
  public boolean j;
  public boolean k;
  public boolean m;
  public mf n;
  public com.google.android.libraries.navigation.internal.aeo.h o;

  static {
    F(lf.class, a);
  }

  @Override
  public Object aP(int method, Object arg) {
    // Message info (3) comes back null, unlike a generated message, so nothing can build a schema
    // from it.
    switch (method) {
      case 1: return (byte) 1;
      case 4: return new lf();
      case 5: return new le();
      case 6: return a;
      case 7: return new com.google.android.libraries.navigation.internal.afb.bc(a);
      default: return null;
    }
  }
}

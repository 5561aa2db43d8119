// Stand-in for a directions request envelope (the request and how to answer it) (an SDK message, outside code; schema kept blank): the fields its callers use.
package com.google.android.libraries.navigation.internal.agb;

public final class lv extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final lv a = new lv();
  public int b;
  public lf c;
  public com.google.android.libraries.navigation.internal.afb.bq d = com.google.android.libraries.navigation.internal.afb.cm.a;
  public int e;
  public com.google.android.libraries.navigation.internal.afi.h f;
  public boolean g;
  public boolean h;
  public lp i;
  public boolean j;

  static {
    F(lv.class, a);
  }

  @Override
  public Object aP(int method, Object arg) {
    // Message info (3) comes back null, unlike a generated message.
    switch (method) {
      case 1: return (byte) 1;
      case 4: return new lv();
      case 5: return new ls();
      case 6: return a;
      case 7: return new com.google.android.libraries.navigation.internal.afb.bc(a);
      default: return null;
    }
  }
}

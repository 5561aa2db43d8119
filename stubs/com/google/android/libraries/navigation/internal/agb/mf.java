// Stand-in for client traffic info (an SDK message, outside code; schema kept blank): the fields its callers use.
package com.google.android.libraries.navigation.internal.agb;

public final class mf extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final mf a = new mf();
  public int b;

  static {
    F(mf.class, a);
  }

  @Override
  public Object aP(int method, Object arg) {
    // Message info (3) comes back null, unlike a generated message.
    switch (method) {
      case 1: return (byte) 1;
      case 4: return new mf();
      case 5: return new me();
      case 6: return a;
      case 7: return new com.google.android.libraries.navigation.internal.afb.bc(a);
      default: return null;
    }
  }
}

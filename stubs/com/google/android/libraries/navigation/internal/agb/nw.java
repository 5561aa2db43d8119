// Stand-in for an incident on a route: its type d (an SDK message, outside code; schema kept blank): the fields its callers use.
package com.google.android.libraries.navigation.internal.agb;

public final class nw extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final nw a = new nw();
  public int d;

  static {
    F(nw.class, a);
  }

  @Override
  public Object aP(int method, Object arg) {
    switch (method) {
      case 1: return (byte) 1;
      case 4: return new nw();
      // Builder and parser come back null, unlike a generated message.
      case 5: return null;
      case 6: return a;
      default: return null;
    }
  }
}

// Stand-in for a directions response (an SDK message, outside code; schema kept blank): the fields its callers use.
package com.google.android.libraries.navigation.internal.agb;

public final class mb extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final mb a = new mb();
  public int b;

  static {
    F(mb.class, a);
  }

  @Override
  public Object aP(int method, Object arg) {
    // Message info (3) comes back null, unlike a generated message.
    switch (method) {
      case 1: return (byte) 1;
      case 4: return new mb();
      case 5: return new ma();
      case 6: return a;
      case 7: return new com.google.android.libraries.navigation.internal.afb.bc(a);
      default: return null;
    }
  }
}

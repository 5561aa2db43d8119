// Stand-in for request options (an SDK message, outside code; schema kept blank): the fields its callers use.
package com.google.android.libraries.navigation.internal.agb;

public final class ln extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final ln a = new ln();
  public int b;
  public com.google.android.libraries.navigation.internal.aeh.jz f;
  public md g;
  /** The travel-mode number (see lm.a). */
  public int m;

  static {
    F(ln.class, a);
  }

  @Override
  public Object aP(int method, Object arg) {
    // Message info (3) comes back null, unlike a generated message.
    switch (method) {
      case 1: return (byte) 1;
      case 4: return new ln();
      case 5: return new lm();
      case 6: return a;
      case 7: return new com.google.android.libraries.navigation.internal.afb.bc(a);
      default: return null;
    }
  }

  /** The distance to the target, in meters. */
  public int l;
}

// Stand-in for a callout's icon metadata: presence bits b and icon d (an SDK message, outside code; schema kept blank): the fields its callers use.
package com.google.android.libraries.navigation.internal.adv;

public final class p extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final p a = new p();
  public int b;
  public int d;

  static {
    F(p.class, a);
  }

  @Override
  public Object aP(int method, Object arg) {
    switch (method) {
      case 1: return (byte) 1;
      case 4: return new p();
      case 5: return new o();
      case 6: return a;
      default: return null;
    }
  }
}

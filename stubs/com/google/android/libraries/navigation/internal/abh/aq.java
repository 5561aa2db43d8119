// Stand-in for a weight restriction (an SDK message, outside code; schema kept blank): the fields its callers use.
package com.google.android.libraries.navigation.internal.abh;

public final class aq extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final aq a = new aq();
  public int b;
  public int c;

  static {
    F(aq.class, a);
  }

  @Override
  public Object aP(int method, Object arg) {
    switch (method) {
      case 1: return (byte) 1;
      case 4: return new aq();
      case 5: return null;
      case 6: return a;
      default: return null;
    }
  }
}

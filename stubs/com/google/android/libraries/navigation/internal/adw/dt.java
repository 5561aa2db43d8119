// Stand-in for a line of a callout: its parts and the style of the line (an SDK message, outside code; schema kept blank): the fields its callers use.
package com.google.android.libraries.navigation.internal.adw;

public final class dt extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final dt a = new dt();
  public com.google.android.libraries.navigation.internal.afb.bt parts = com.google.android.libraries.navigation.internal.afb.cm.a;
  public Object style;

  static {
    F(dt.class, a);
  }

  @Override
  public Object aP(int method, Object arg) {
    switch (method) {
      case 1: return (byte) 1;
      case 4: return new dt();
      case 5: return new dq();
      case 6: return a;
      default: return null;
    }
  }
}

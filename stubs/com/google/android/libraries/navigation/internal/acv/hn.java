// Stand-in for a condition of an incident display rule: its code b (an SDK message, outside code; schema kept blank): the fields its callers use.
package com.google.android.libraries.navigation.internal.acv;

public final class hn extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final hn a = new hn();
  public int b;

  static {
    F(hn.class, a);
  }

  @Override
  public Object aP(int method, Object arg) {
    switch (method) {
      case 1: return (byte) 1;
      case 4: return new hn();
      case 6: return a;
      default: return null;
    }
  }
}

// Stand-in for a toll-gate condition (an SDK message, outside code; schema kept blank): the fields its callers use.
package com.google.android.libraries.navigation.internal.abh;

public final class ak extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final ak a = new ak();
  public int b;

  static {
    F(ak.class, a);
  }

  @Override
  public Object aP(int method, Object arg) {
    switch (method) {
      case 1: return (byte) 1;
      case 4: return new ak();
      case 5: return null;
      case 6: return a;
      default: return null;
    }
  }
}

// Stand-in for a road-surface condition (an SDK message, outside code; schema kept blank): the fields its callers use.
package com.google.android.libraries.navigation.internal.abh;

public final class aa extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final aa a = new aa();
  public int b;

  static {
    F(aa.class, a);
  }

  @Override
  public Object aP(int method, Object arg) {
    switch (method) {
      case 1: return (byte) 1;
      case 4: return new aa();
      case 5: return null;
      case 6: return a;
      default: return null;
    }
  }
}

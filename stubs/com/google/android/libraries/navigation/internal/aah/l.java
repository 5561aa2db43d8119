// Stand-in for the traffic category of a logged callout: presence bits b and category c (an SDK message, outside code; schema kept blank): the fields its callers use.
package com.google.android.libraries.navigation.internal.aah;

public final class l extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final l a = new l();
  public int b;
  public int c;

  static {
    F(l.class, a);
  }

  @Override
  public Object aP(int method, Object arg) {
    switch (method) {
      case 1: return (byte) 1;
      case 4: return new l();
      case 5: return new i();
      case 6: return a;
      default: return null;
    }
  }
}

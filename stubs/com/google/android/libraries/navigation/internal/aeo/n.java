// Stand-in for route options (an SDK message, outside code; schema kept blank): the fields its callers use.
package com.google.android.libraries.navigation.internal.aeo;

public final class n extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final n a = new n();
  public int b;

  static {
    F(n.class, a);
  }

  @Override
  public Object aP(int method, Object arg) {
    switch (method) {
      case 1: return (byte) 1;
      case 4: return new n();
      case 5: return new m();
      case 6: return a;
      case 7: return new com.google.android.libraries.navigation.internal.afb.bc(a);
      default: return null;
    }
  }
}

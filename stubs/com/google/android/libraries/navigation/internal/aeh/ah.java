// Stand-in for a list of incident icons (an SDK message, outside code; schema kept blank): the fields its callers use.
package com.google.android.libraries.navigation.internal.aeh;

public final class ah extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final ah a = new ah();
  public int b;
  public com.google.android.libraries.navigation.internal.afb.bz e = com.google.android.libraries.navigation.internal.afb.cm.a;

  static {
    F(ah.class, a);
  }

  @Override
  public Object aP(int method, Object arg) {
    switch (method) {
      case 1: return (byte) 1;
      case 4: return new ah();
      case 5: return new ae();
      case 6: return a;
      case 7: return new com.google.android.libraries.navigation.internal.afb.bc(a);
      default: return null;
    }
  }
}

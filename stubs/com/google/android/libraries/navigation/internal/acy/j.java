// Stand-in for a route section with restriction decorations (an SDK message, outside code; schema kept blank): the fields its callers use.
package com.google.android.libraries.navigation.internal.acy;

public final class j extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final j a = new j();
  public long c;
  public java.util.List e = java.util.Collections.emptyList();

  static {
    F(j.class, a);
  }

  @Override
  public Object aP(int method, Object arg) {
    switch (method) {
      case 1: return (byte) 1;
      case 4: return new j();
      case 5: return null;
      case 6: return a;
      default: return null;
    }
  }
}

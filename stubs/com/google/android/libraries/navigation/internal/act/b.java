// Stand-in for route data (an SDK message, outside code; schema kept blank): the fields its callers use.
package com.google.android.libraries.navigation.internal.act;

public final class b extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final b a = new b();
  public int b;

  static {
    F(b.class, a);
  }

  @Override
  public Object aP(int method, Object arg) {
    switch (method) {
      case 1: return (byte) 1;
      case 4: return new b();
      case 5: return new a();
      case 6: return a;
      case 7: return new com.google.android.libraries.navigation.internal.afb.bc(a);
      default: return null;
    }
  }
}

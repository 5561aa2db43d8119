// Stand-in for a segment of a route section (an SDK message, outside code; schema kept blank): the fields its callers use.
package com.google.android.libraries.navigation.internal.acy;

public final class f extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final f a = new f();
  public java.util.List e = java.util.Collections.emptyList();

  static {
    F(f.class, a);
  }

  @Override
  public Object aP(int method, Object arg) {
    switch (method) {
      case 1: return (byte) 1;
      case 4: return new f();
      case 5: return null;
      case 6: return a;
      default: return null;
    }
  }
}

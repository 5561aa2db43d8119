// Stand-in for the logged incident of a prompt card: presence bits b and its type number c (an SDK message, outside code; schema kept blank): the fields its callers use.
package com.google.android.libraries.navigation.internal.aag;

public final class t extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final t a = new t();
  public int b;
  public int c;
  static {
    F(t.class, a);
  }

  @Override
  public Object aP(int method, Object arg) {
    switch (method) {
      case 1: return (byte) 1;
      case 4: return new t();
      case 5: return new s();
      case 6: return a;
      default: return null;
    }
  }
}

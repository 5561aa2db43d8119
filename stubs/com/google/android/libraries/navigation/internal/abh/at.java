// Stand-in for a route decoration's restriction (an SDK message, outside code; schema kept blank): its
// type b and the details c of that type.
package com.google.android.libraries.navigation.internal.abh;

public final class at extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final at a = new at();
  public int b;
  public Object c;

  static {
    F(at.class, a);
  }

  @Override
  public Object aP(int method, Object arg) {
    switch (method) {
      case 1: return (byte) 1;
      case 4: return new at();
      case 6: return a;
      default: return null;
    }
  }
}

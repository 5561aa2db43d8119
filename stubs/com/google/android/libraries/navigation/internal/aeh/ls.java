// Stand-in for waypoint extra data (an SDK message, outside code; schema kept blank): the fields its callers use.
package com.google.android.libraries.navigation.internal.aeh;

public final class ls extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final ls a = new ls();
  public int b;

  static {
    F(ls.class, a);
  }

  @Override
  public Object aP(int method, Object arg) {
    switch (method) {
      case 1: return (byte) 1;
      case 4: return new ls();
      case 5: return new lr();
      case 6: return a;
      case 7: return new com.google.android.libraries.navigation.internal.afb.bc(a);
      default: return null;
    }
  }
}

// Stand-in for the map tile model: the header of a label set (a generated message; its schema stays blank): x c, y d, zoom e, type f, version g, presence bits b.
package com.google.android.libraries.geo.mapcore.internal.model;

public final class av extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final av a = new av();
  public int b;
  public int c;
  public int d;
  public int e;
  public int f;
  public int g;
  private byte memoizedIsInitialized = 2;

  @Override
  public Object aP(int method, Object arg) {
    switch (method) {
      case 1:
        return memoizedIsInitialized;
      case 2:
        memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
        return null;
      case 4:
        return new av();
      case 5:
        return new au();
      case 6:
        return a;
      default:
        return null;
    }
  }

  static {
    com.google.android.libraries.navigation.internal.afb.bi.F(av.class, a);
  }
}

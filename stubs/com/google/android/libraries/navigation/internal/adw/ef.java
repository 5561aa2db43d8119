// Stand-in for a generated message of the map engine (an entry config with its metadata u); its schema stays blank.
package com.google.android.libraries.navigation.internal.adw;

public final class ef extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final ef a = new ef();
  public int b;
  public fs u;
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
        return new ef();
      case 5:
        return new dy();
      case 6:
        return a;
      default:
        return null;
    }
  }

  static {
    com.google.android.libraries.navigation.internal.afb.bi.F(ef.class, a);
  }
}

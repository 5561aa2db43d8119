// Stand-in for a generated message of the map engine (a primary item config with its metadata q); its schema stays blank.
package com.google.android.libraries.navigation.internal.adw;

public final class fg extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final fg a = new fg();
  public int b;
  public fs q;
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
        return new fg();
      case 5:
        return new fd();
      case 6:
        return a;
      default:
        return null;
    }
  }

  static {
    com.google.android.libraries.navigation.internal.afb.bi.F(fg.class, a);
  }
}

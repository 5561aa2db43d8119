// Stand-in for a generated message of the map engine (a layer listener's config: world encoding c, primary items e, secondary items f, entries g); its schema stays blank.
package com.google.android.libraries.navigation.internal.adw;

public final class bg extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final bg a = new bg();
  public int c;
  public fi e;
  public as f;
  public eh g;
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
        return new bg();
      case 5:
        return null;
      case 6:
        return a;
      default:
        return null;
    }
  }

  static {
    com.google.android.libraries.navigation.internal.afb.bi.F(bg.class, a);
  }
}

// Stand-in for a generated message of the map engine (a list of entry configs, b); its schema stays blank.
package com.google.android.libraries.navigation.internal.adw;

public final class eh extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final eh a = new eh();
  public java.util.List b = com.google.android.libraries.navigation.internal.afb.cm.a;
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
        return new eh();
      case 5:
        return new eg();
      case 6:
        return a;
      default:
        return null;
    }
  }

  static {
    com.google.android.libraries.navigation.internal.afb.bi.F(eh.class, a);
  }
}

// Stand-in for a generated message of the map engine (the session stamp of item metadata: its id c); its schema stays blank.
package com.google.android.libraries.navigation.internal.aea;

public final class b extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final b a = new b();
  public int b;
  public long c;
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
        return new b();
      case 5:
        return new a();
      case 6:
        return a;
      default:
        return null;
    }
  }

  static {
    com.google.android.libraries.navigation.internal.afb.bi.F(b.class, a);
  }
}

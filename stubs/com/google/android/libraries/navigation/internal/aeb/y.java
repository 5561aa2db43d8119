// Stand-in for a generated message of the map engine (a resource request's options: world encoding h, extras e); its schema stays blank.
package com.google.android.libraries.navigation.internal.aeb;

public final class y extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final y a = new y();
  public int b;
  public int h;
  public com.google.android.libraries.navigation.internal.afb.bz e = com.google.android.libraries.navigation.internal.afb.cm.a;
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
        return new y();
      case 5:
        return new x();
      case 6:
        return a;
      default:
        return null;
    }
  }

  static {
    com.google.android.libraries.navigation.internal.afb.bi.F(y.class, a);
  }
}

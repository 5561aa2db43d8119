// Stand-in for a generated message of the map engine (a secondary item config with its metadata m); its schema stays blank.
package com.google.android.libraries.navigation.internal.adw;

public final class aq extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final aq a = new aq();
  public int b;
  public fs m;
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
        return new aq();
      case 5:
        return new ap();
      case 6:
        return a;
      default:
        return null;
    }
  }

  static {
    com.google.android.libraries.navigation.internal.afb.bi.F(aq.class, a);
  }
}

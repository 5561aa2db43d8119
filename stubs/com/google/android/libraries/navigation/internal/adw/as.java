// Stand-in for a generated message of the map engine (a list of secondary item configs, b); its schema stays blank.
package com.google.android.libraries.navigation.internal.adw;

public final class as extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final as a = new as();
  public com.google.android.libraries.navigation.internal.afb.bz b = com.google.android.libraries.navigation.internal.afb.cm.a;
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
        return new as();
      case 5:
        return null;
      case 6:
        return a;
      default:
        return null;
    }
  }

  static {
    com.google.android.libraries.navigation.internal.afb.bi.F(as.class, a);
  }
}

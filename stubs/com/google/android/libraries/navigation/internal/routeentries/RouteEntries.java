// Stand-in for a generated message of a route's entries; its schema stays blank.
package com.google.android.libraries.navigation.internal.routeentries;

public final class RouteEntries extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final RouteEntries DEFAULT_INSTANCE = new RouteEntries();
  public com.google.android.libraries.navigation.internal.afb.bz entries = com.google.android.libraries.navigation.internal.afb.cm.a;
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
        return new RouteEntries();
      case 5:
        return new RouteEntriesBuilder();
      case 6:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  static {
    com.google.android.libraries.navigation.internal.afb.bi.F(RouteEntries.class, DEFAULT_INSTANCE);
  }
}

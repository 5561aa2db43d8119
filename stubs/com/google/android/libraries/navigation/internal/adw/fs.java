// Stand-in for a generated message of the map engine (item metadata, carrying extensions); its schema stays blank.
package com.google.android.libraries.navigation.internal.adw;

public final class fs extends com.google.android.libraries.navigation.internal.afb.be {
  public static final fs a = new fs();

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
        return new fs();
      case 5:
        return new fr();
      case 6:
        return a;
      default:
        // Parser requests also end here with null, unlike protobuf-lite.
        return null;
    }
  }

  static {
    com.google.android.libraries.navigation.internal.afb.bi.F(fs.class, a);
  }
}

// Stand-in for a style message, carrying extensions; i is its item metadata (bit 0x200 of b); its schema stays blank.
package com.google.android.libraries.navigation.internal.adw;

public final class jp extends com.google.android.libraries.navigation.internal.afb.be {
  public static final jp a = new jp();
  public int b;
  public com.google.android.libraries.navigation.internal.afb.be i;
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
        return new jp();
      case 6:
        return a;
      // Builder and parser requests also give null here, unlike protobuf-lite.
      default:
        return null;
    }
  }

  static {
    com.google.android.libraries.navigation.internal.afb.bi.F(jp.class, a);
  }
}

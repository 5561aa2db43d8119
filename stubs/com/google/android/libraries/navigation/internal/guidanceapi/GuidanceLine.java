// Stand-in for a generated message of the guidance API (a line of elements); its schema stays blank.
package com.google.android.libraries.navigation.internal.guidanceapi;

public final class GuidanceLine extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final GuidanceLine DEFAULT_INSTANCE = new GuidanceLine();
  public com.google.android.libraries.navigation.internal.afb.bz elements = com.google.android.libraries.navigation.internal.afb.cm.a;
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
        return new GuidanceLine();
      case 5:
        return new GuidanceLineBuilder();
      case 6:
        return DEFAULT_INSTANCE;
      default:
        // Message info and parser requests fall here and get null, where a generated message
        // returns both.
        return null;
    }
  }

  static {
    com.google.android.libraries.navigation.internal.afb.bi.F(GuidanceLine.class, DEFAULT_INSTANCE);
  }
}

// Stand-in for a generated message of the guidance API (a position on a step: index and fraction); its schema stays blank.
package com.google.android.libraries.navigation.internal.guidancecommon;

public final class StepPosition extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final StepPosition DEFAULT_INSTANCE = new StepPosition();
  public int stepIndex;
  public float fraction;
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
        return new StepPosition();
      case 5:
        return new StepPositionBuilder();
      case 6:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  static {
    com.google.android.libraries.navigation.internal.afb.bi.F(StepPosition.class, DEFAULT_INSTANCE);
  }
}

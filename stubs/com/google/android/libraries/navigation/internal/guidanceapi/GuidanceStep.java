// Stand-in for a generated message of the guidance API (a translated step); its schema stays blank.
package com.google.android.libraries.navigation.internal.guidanceapi;

public final class GuidanceStep extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final GuidanceStep DEFAULT_INSTANCE = new GuidanceStep();
  public Maneuver maneuver;
  public int bitField0;
  public StepAttributes attributes;
  public com.google.android.libraries.navigation.internal.afb.bz paragraphs = com.google.android.libraries.navigation.internal.afb.cm.a;
  public int precedingStepMetric;
  public String instructionText = "";
  public com.google.android.libraries.navigation.internal.guidancecommon.StepPosition position;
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
        return new GuidanceStep();
      case 5:
        return new GuidanceStepBuilder();
      case 6:
        return DEFAULT_INSTANCE;
      // Unlisted numbers give null; generated protobuf messages return schema info, a parser, or
      // throw.
      default:
        return null;
    }
  }

  static {
    com.google.android.libraries.navigation.internal.afb.bi.F(GuidanceStep.class, DEFAULT_INSTANCE);
  }
}

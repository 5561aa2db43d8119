package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.afb.bc;
import com.google.android.libraries.navigation.internal.afb.be;
import com.google.android.libraries.navigation.internal.afb.bf;
import com.google.android.libraries.navigation.internal.afb.bi;
import com.google.android.libraries.navigation.internal.afb.dg;
import com.google.android.libraries.navigation.internal.afb.dj;
import com.google.android.libraries.navigation.internal.afb.dk;

public final class StepInfo2 extends be implements bf {
  public static final StepInfo2 DEFAULT_INSTANCE;
  private static volatile dg PARSER;
  private int bitField0_;
  private Maneuver maneuver_;
  private RoadName roadName_;
  private MarkerStyle distance_;
  private AnimationState duration_;
  private byte memoizedIsInitialized;

  private StepInfo2() {
    memoizedIsInitialized = (byte) 2;
    Object[] defaultArray = dj.a;
  }

  // Handles the generated message operations selected by methodId.
  @Override
  public final Object aP(int methodId, Object argument) {
    switch (methodId - 1) {
    case 0:
      return Byte.valueOf(memoizedIsInitialized);
    default:
      if (argument == null) {
        memoizedIsInitialized = (byte) 0;
      } else {
        memoizedIsInitialized = (byte) 1;
      }
      return null;
    case 2:
      Object[] objects = new Object[] { "", "", "", "", "" };
      StepInfo2 defaultInstance = DEFAULT_INSTANCE;
      return new dk(defaultInstance, "", objects);
    case 3:
      return new StepInfo2();
    case 4:
      return new StepInfoBuilder();
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
      dg parser = PARSER;
      if (parser == null) {
        synchronized (StepInfo2.class)  {
          parser = PARSER;
          if (parser == null) {
            bc newParser = new bc(DEFAULT_INSTANCE);
            parser = newParser;
            PARSER = parser;
          }
        }
      }
      return parser;
    }
  }

  static  {
    StepInfo2 instance = new StepInfo2();
    DEFAULT_INSTANCE = instance;
    bi.F(StepInfo2.class, instance);
  }
}

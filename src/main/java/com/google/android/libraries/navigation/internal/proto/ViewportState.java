package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.afb.bc;
import com.google.android.libraries.navigation.internal.afb.be;
import com.google.android.libraries.navigation.internal.afb.bf;
import com.google.android.libraries.navigation.internal.afb.bi;
import com.google.android.libraries.navigation.internal.afb.dg;
import com.google.android.libraries.navigation.internal.afb.dk;

public final class ViewportState extends be implements bf {
  public static final ViewportState DEFAULT_INSTANCE;
  private static volatile dg PARSER;
  private int bitField0_;
  private RoutePreferences bounds_;
  private StepDetails step_;
  private TileOverlay center_;
  private StepInfo2 zoom_;
  private AnimationState tilt_;
  private byte memoizedIsInitialized;

  private ViewportState() {
    memoizedIsInitialized = (byte) 2;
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
      Object[] objects = new Object[] { "", "", "", "", "", "" };
      ViewportState defaultInstance = DEFAULT_INSTANCE;
      return new dk(defaultInstance, "", objects);
    case 3:
      return new ViewportState();
    case 4:
      return new ViewportStateBuilder();
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
      dg parser = PARSER;
      if (parser == null) {
        synchronized (ViewportState.class)  {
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
    ViewportState instance = new ViewportState();
    DEFAULT_INSTANCE = instance;
    bi.F(ViewportState.class, instance);
  }
}

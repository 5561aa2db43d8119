package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.afb.bc;
import com.google.android.libraries.navigation.internal.afb.bi;
import com.google.android.libraries.navigation.internal.afb.cz;
import com.google.android.libraries.navigation.internal.afb.dg;
import com.google.android.libraries.navigation.internal.afb.dk;
import com.google.android.libraries.navigation.internal.afb.x;

public final class DisplayRoute extends bi implements cz {
  public static final DisplayRoute DEFAULT_INSTANCE;
  private static volatile dg PARSER;
  private int bitField0_;
  private com.google.android.libraries.navigation.internal.common.Position origin_;
  private com.google.android.libraries.navigation.internal.common.Waypoint destination_;
  private com.google.android.libraries.navigation.internal.common.Bounds bounds_;
  private MapLabel lane_;
  private byte memoizedIsInitialized;

  private DisplayRoute() {
    memoizedIsInitialized = (byte) 2;
    x defaultValue = x.b_2;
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
      DisplayRoute defaultInstance = DEFAULT_INSTANCE;
      return new dk(defaultInstance, "", objects);
    case 3:
      return new DisplayRoute();
    case 4:
      return new DisplayRouteBuilder();
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
      dg parser = PARSER;
      if (parser == null) {
        synchronized (DisplayRoute.class)  {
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
    DisplayRoute instance = new DisplayRoute();
    DEFAULT_INSTANCE = instance;
    bi.F(DisplayRoute.class, instance);
  }
}

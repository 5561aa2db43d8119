package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.afb.bc;
import com.google.android.libraries.navigation.internal.afb.bi;
import com.google.android.libraries.navigation.internal.afb.cz;
import com.google.android.libraries.navigation.internal.afb.dg;
import com.google.android.libraries.navigation.internal.afb.dj;
import com.google.android.libraries.navigation.internal.afb.dk;

public final class RoutePreferences extends bi implements cz {
  public static final RoutePreferences DEFAULT_INSTANCE;
  private static volatile dg PARSER;
  private int bitField0_;
  private com.google.android.libraries.navigation.internal.common.Waypoint origin_;
  private com.google.android.libraries.navigation.internal.common.Bounds destination_;
  private byte memoizedIsInitialized;

  private RoutePreferences() {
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
      Object[] objects = new Object[] { "", "", "" };
      RoutePreferences defaultInstance = DEFAULT_INSTANCE;
      return new dk(defaultInstance, "", objects);
    case 3:
      return new RoutePreferences();
    case 4:
      return new RoutePreferencesMessageBuilder();
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
      dg parser = PARSER;
      if (parser == null) {
        synchronized (RoutePreferences.class)  {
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
    RoutePreferences instance = new RoutePreferences();
    DEFAULT_INSTANCE = instance;
    bi.F(RoutePreferences.class, instance);
  }
}

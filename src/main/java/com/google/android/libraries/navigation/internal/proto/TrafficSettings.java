/*
 * Defines a message type that extends be rather than bi, yet still passes its DEFAULT_INSTANCE to
 * bi.F in the static initializer. It holds a bit field plus TrafficData, MapLabel,
 * NavigationSession and LaneGuidance fields, and AnimationState holds one of these. For methodId
 * 5, aP returns a RoutePreferencesBuilder, which is seeded from this type's DEFAULT_INSTANCE.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.afb.bc;
import com.google.android.libraries.navigation.internal.afb.be;
import com.google.android.libraries.navigation.internal.afb.bf;
import com.google.android.libraries.navigation.internal.afb.bi;
import com.google.android.libraries.navigation.internal.afb.dg;
import com.google.android.libraries.navigation.internal.afb.dk;

public final class TrafficSettings extends be implements bf {
  public static final TrafficSettings DEFAULT_INSTANCE;
  private static volatile dg PARSER;
  private int bitField0_;
  private TrafficData trafficSettings_;
  private MapLabel routeSummary_;
  private NavigationSession guidance_;
  private LaneGuidance segments_;
  private byte memoizedIsInitialized;

  private TrafficSettings() {
    memoizedIsInitialized = 2;
  }

  // Handles the generated message operations selected by methodId.
  @Override
  public final Object aP(int methodId, Object argument) {
    // Case k serves methodId k+1. For example, methodId 6 reaches case 5 and returns the shared
    // default instance.
    switch (methodId - 1) {
    case 0:
      return Byte.valueOf(memoizedIsInitialized);
    default:
      if (argument == null) {
        memoizedIsInitialized = 0;
      } else {
        memoizedIsInitialized = 1;
      }
      return null;
    case 2:
      // Holds five entries, matching bitField0_ and the four object fields.
      Object[] objects = new Object[] { "", "", "", "", "" };
      return new dk(DEFAULT_INSTANCE, "", objects);
    case 3:
      return new TrafficSettings();
    case 4:
      return new RoutePreferencesBuilder();
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
      dg parser = PARSER;
      if (parser == null) {
        // The recheck inside the lock stops a second thread from replacing a parser that another
        // thread has just stored.
        synchronized (TrafficSettings.class)  {
          parser = PARSER;
          if (parser == null) {
            parser = new bc(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      }
      return parser;
    }
  }

  static  {
    DEFAULT_INSTANCE = new TrafficSettings();
    bi.F(TrafficSettings.class, DEFAULT_INSTANCE);
  }
}

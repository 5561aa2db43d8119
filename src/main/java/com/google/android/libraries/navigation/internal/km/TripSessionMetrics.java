package com.google.android.libraries.navigation.internal.km;

import com.google.android.libraries.navigation.internal.kk.j;
import com.google.android.libraries.navigation.internal.kk.k;
import com.google.android.libraries.navigation.internal.kk.o;

/**
 * The metrics of a trip session's start: its travel mode, each start, and each start in mode fa.b
 * or in any other mode.
 */
public final class TripSessionMetrics {
  public static final y travelMode = new y("TripSessionTravelMode", v.PERFORMANCE) {
    @Override
    public Object a(o ray) {
      return new k();
    }
  };

  public static final y starts = events("TripSessionStarts");

  public static final y startsInModeB = events("TripSessionStartsInModeB");

  public static final y startsInOtherModes = events("TripSessionStartsInOtherModes");

  private TripSessionMetrics() {}

  private static y events(String name) {
    return new y(name, v.PERFORMANCE) {
      @Override
      public Object a(o ray) {
        return new j();
      }
    };
  }
}

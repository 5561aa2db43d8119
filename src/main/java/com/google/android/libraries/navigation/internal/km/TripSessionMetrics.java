/*
 * Four PERFORMANCE trip-session metrics built at class initialization, each ignoring its argument.
 * travelMode's a() returns a new kk.k per call. The three start metrics come from events(), whose
 * Metric returns a new kk.j per call.
 */
package com.google.android.libraries.navigation.internal.km;

import com.google.android.libraries.navigation.internal.kk.j;
import com.google.android.libraries.navigation.internal.kk.k;
import com.google.android.libraries.navigation.internal.kk.o;

/**
 * The metrics of a trip session's start: its travel mode, each start, and each start in mode fa.b
 * or in any other mode.
 */
public final class TripSessionMetrics {
  public static final Metric travelMode = new Metric("TripSessionTravelMode", MetricCategory.PERFORMANCE) {
    @Override
    public Object a(o ray) {
      return new k();
    }
  };

  public static final Metric starts = events("TripSessionStarts");

  public static final Metric startsInModeB = events("TripSessionStartsInModeB");

  public static final Metric startsInOtherModes = events("TripSessionStartsInOtherModes");

  private TripSessionMetrics() {}

  /**
   * Builds a distinct anonymous Metric on each call, so each of the three fields owns its own
   * instance.
   */
  private static Metric events(String name) {
    return new Metric(name, MetricCategory.PERFORMANCE) {
      @Override
      public Object a(o ray) {
        return new j();
      }
    };
  }
}

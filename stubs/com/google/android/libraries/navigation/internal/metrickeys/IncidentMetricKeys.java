// Stand-in for the incident metrics (outside code): the times from a speed trap when it is
// approached and when it is ahead, each recorded by a TimerMetric.
package com.google.android.libraries.navigation.internal.metrickeys;

import com.google.android.libraries.navigation.internal.km.MetricCategory;
import com.google.android.libraries.navigation.internal.km.Metric;

public final class IncidentMetricKeys {
  public static final Metric SPEED_TRAP_APPROACH = timer("SpeedTrapApproach");
  public static final Metric SPEED_TRAP_AHEAD = timer("SpeedTrapAhead");

  private IncidentMetricKeys() {}

  private static Metric timer(String name) {
    return new Metric(name, MetricCategory.PERFORMANCE) {
      @Override
      public Object a(com.google.android.libraries.navigation.internal.kk.o ray) {
        return new com.google.android.libraries.navigation.internal.metrics.TimerMetric();
      }
    };
  }
}

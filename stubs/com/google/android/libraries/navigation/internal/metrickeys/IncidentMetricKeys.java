// Stand-in for the incident metrics (outside code): the times from a speed trap when it is
// approached and when it is ahead, each recorded by a TimerMetric.
package com.google.android.libraries.navigation.internal.metrickeys;

import com.google.android.libraries.navigation.internal.km.v;
import com.google.android.libraries.navigation.internal.km.y;

public final class IncidentMetricKeys {
  public static final y SPEED_TRAP_APPROACH = timer("SpeedTrapApproach");
  public static final y SPEED_TRAP_AHEAD = timer("SpeedTrapAhead");

  private IncidentMetricKeys() {}

  private static y timer(String name) {
    return new y(name, v.PERFORMANCE) {
      @Override
      public Object a(com.google.android.libraries.navigation.internal.kk.o ray) {
        return new com.google.android.libraries.navigation.internal.metrics.TimerMetric();
      }
    };
  }
}

// Stand-in for a metric that records times in milliseconds: record keeps them in order.
package com.google.android.libraries.navigation.internal.metrics;

public class TimerMetric {
  public final java.util.List<Long> values = new java.util.concurrent.CopyOnWriteArrayList<>();

  public void record(Object millis) {
    values.add(((Number) millis).longValue());
  }
}

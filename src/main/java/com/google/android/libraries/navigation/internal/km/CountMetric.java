/*
 * Metric subtype for counts. Both constructors forward only name and category, and values go
 * through MetricRecorder.e with an int.
 */
package com.google.android.libraries.navigation.internal.km;

/** A metric recorded as a count. */
public final class CountMetric extends Metric {
  public CountMetric(String name, MetricCategory category) {
    super(name, category);
  }

  /** The two ints (sessions and events kept) are not used. */
  @Deprecated
  public CountMetric(String name, MetricCategory category, int maxSessions, int maxEvents) {
    super(name, category);
  }
}

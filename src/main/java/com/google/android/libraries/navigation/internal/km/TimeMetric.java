/*
 * Metric subtype that adds no behaviour. Both constructors hand only the name and category to
 * Metric, so the trailing ints change nothing.
 */
package com.google.android.libraries.navigation.internal.km;

/** A metric recorded as a time. */
public final class TimeMetric extends Metric {
  public TimeMetric(String name, MetricCategory category) {
    super(name, category);
  }

  /** The two ints (sessions and events kept) are not used. */
  @Deprecated
  public TimeMetric(String name, MetricCategory category, int maxSessions, int maxEvents) {
    super(name, category);
  }
}

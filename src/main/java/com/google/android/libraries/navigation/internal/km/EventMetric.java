/*
 * Metric subtype for events. Both constructors forward only name and category, and recording goes
 * through MetricRecorder.d with no value.
 */
package com.google.android.libraries.navigation.internal.km;

/** A metric recorded as an event start. */
public final class EventMetric extends Metric {
  public EventMetric(String name, MetricCategory category) {
    super(name, category);
  }

  /** The two ints (sessions and events kept) are not used. */
  @Deprecated
  public EventMetric(String name, MetricCategory category, int maxSessions, int maxEvents) {
    super(name, category);
  }
}

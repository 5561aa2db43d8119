/*
 * Metric subtype that only narrows the type. Both constructors forward just name and category, and
 * values go through MetricRecorder.b.
 */
package com.google.android.libraries.navigation.internal.km;

/** A metric recorded as a boolean (enabled or not). */
public final class BooleanMetric extends Metric {
  public BooleanMetric(String name, MetricCategory category) {
    super(name, category);
  }

  /** The two ints (sessions and events kept) are not used. */
  @Deprecated
  public BooleanMetric(String name, MetricCategory category, int maxSessions, int maxEvents) {
    super(name, category);
  }
}

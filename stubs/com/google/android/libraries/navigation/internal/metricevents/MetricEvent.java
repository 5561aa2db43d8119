// Stand-in for the guidance metrics: translation time and failure counts.
package com.google.android.libraries.navigation.internal.metricevents;

import com.google.android.libraries.navigation.internal.km.MetricCategory;

public final class MetricEvent {
  public static final com.google.android.libraries.navigation.internal.km.TimeMetric TRANSLATE_ROUTE =
      new com.google.android.libraries.navigation.internal.km.TimeMetric("TRANSLATE_ROUTE", MetricCategory.PERFORMANCE);
  public static final com.google.android.libraries.navigation.internal.km.CountMetric TRANSLATE_ROUTE_FAILED =
      new com.google.android.libraries.navigation.internal.km.CountMetric("TRANSLATE_ROUTE_FAILED", MetricCategory.PERFORMANCE);
  public static final com.google.android.libraries.navigation.internal.km.CountMetric DUPLICATE_ROUTE_ID =
      new com.google.android.libraries.navigation.internal.km.CountMetric("DUPLICATE_ROUTE_ID", MetricCategory.PERFORMANCE);

  private MetricEvent() {}
}

// Stand-in for the guidance metrics: translation time and failure counts.
package com.google.android.libraries.navigation.internal.metricevents;

import com.google.android.libraries.navigation.internal.km.v;

public final class MetricEvent {
  public static final com.google.android.libraries.navigation.internal.km.x TRANSLATE_ROUTE =
      new com.google.android.libraries.navigation.internal.km.x("TRANSLATE_ROUTE", v.PERFORMANCE);
  public static final com.google.android.libraries.navigation.internal.km.w TRANSLATE_ROUTE_FAILED =
      new com.google.android.libraries.navigation.internal.km.w("TRANSLATE_ROUTE_FAILED", v.PERFORMANCE);
  public static final com.google.android.libraries.navigation.internal.km.w DUPLICATE_ROUTE_ID =
      new com.google.android.libraries.navigation.internal.km.w("DUPLICATE_ROUTE_ID", v.PERFORMANCE);

  private MetricEvent() {}
}

/*
 * Holds one CountMetric, updateCalls, in the ZWIEBACK category, built once when the class
 * initializes.
 */
package com.google.android.libraries.navigation.internal.km;

public final class ZwiebackMetrics {
  /**
   * Uses the four-argument CountMetric constructor, unlike the two counters of PerformanceMetrics.
   */
  public final static CountMetric updateCalls =
      new CountMetric("ZwiebackUpdateCalls", MetricCategory.ZWIEBACK,
                6, 2025);
}

/*
 * Holds one static ac metric in the vector-serving category.
 */
package com.google.android.libraries.navigation.internal.km;

/** Viewport label metrics. */
public final class ViewportLabelMetrics {
  /**
   * This deprecated ac constructor discards both trailing ints.
   */
  public static final ac resolutionTime =
      new ac("ViewportLabelResolutionTime", MetricCategory.VECTOR_SERVING,
          10, 2025);
}

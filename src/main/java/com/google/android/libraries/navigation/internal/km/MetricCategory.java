/*
 * Three categories; a Metric's toString prints the constant's name before the slash.
 */
package com.google.android.libraries.navigation.internal.km;

/** The categories metrics are grouped in. */
public enum MetricCategory {
  PERFORMANCE,
  VECTOR_SERVING,
  ZWIEBACK,
}

/*
 * Base metric with name and category fixed at construction. toString gives category/name, for
 * example PERFORMANCE/z. Subclasses may override a to build another session type, as
 * NavigationMetrics does with kk.j.
 */
package com.google.android.libraries.navigation.internal.km;

/** A metric definition: its name and category; a() builds the session it records into. */
public class Metric {
  public final String name;
  public final MetricCategory category;

  public Metric(String name, MetricCategory category) {
    this.name = name;
    this.category = category;
  }

  /** A new session for the ray. */
  public Object a(com.google.android.libraries.navigation.internal.kk.o ray) {
    return new com.google.android.libraries.navigation.internal.kk.n();
  }

  @Override
  public String toString() {
    return category + "/" + name;
  }
}

/*
 * Static metric definitions, each built once when the class loads and then shared. The two
 * anonymous subclasses make a() return kk.j instead of the base kk.n. The names passed to the
 * constructors are not always the field names: rerouteBroadcasts prints as PERFORMANCE/A and
 * staleTrafficRoutes as PERFORMANCE/m.
 */
package com.google.android.libraries.navigation.internal.km;

/** Navigation metrics, each named by its field. */
public final class NavigationMetrics {
  public static final EventMetric b_2 = new EventMetric("b_2", MetricCategory.PERFORMANCE);
  public static final EventMetric d = new EventMetric("d", MetricCategory.PERFORMANCE);
  /** Counts the routes whose traffic went stale. */
  public static final Metric staleTrafficRoutes = new Metric("m", MetricCategory.PERFORMANCE) {
    @Override
    public Object a(com.google.android.libraries.navigation.internal.kk.o ray) {
      return new com.google.android.libraries.navigation.internal.kk.j();
    }
  };
  public static final Metric z = new Metric("z", MetricCategory.PERFORMANCE);
  /** Counts the broadcasts that make the guidance controller ask for a reroute. */
  public static final Metric rerouteBroadcasts = new Metric("A", MetricCategory.PERFORMANCE) {
    @Override
    public Object a(com.google.android.libraries.navigation.internal.kk.o ray) {
      return new com.google.android.libraries.navigation.internal.kk.j();
    }
  };

  private NavigationMetrics() {}
}

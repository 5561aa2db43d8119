package com.google.android.libraries.navigation.internal.km;

/**
 * Metric that builds a single {@link aa} session on first use and then reuses it.
 */
public final class ab extends Metric {
  private final com.google.android.libraries.navigation.internal.ky.ab rounding;

  public ab(String name, MetricCategory category) {
    super(name, category);
    this.rounding = b.a;
  }

  aa session = null;

  /**
   * Synchronized so concurrent first calls share one aa instead of each building its own.
   */
  public synchronized aa b() {
    if (session == null) {
      session = new aa(new com.google.android.libraries.navigation.internal.kk.n());
    }
    return session;
  }

  /**
   * maxSessions and maxEvents are ignored.
   */
  @Deprecated
  public ab(String name, MetricCategory category, int maxSessions, int maxEvents) {
    this(name, category, maxSessions, maxEvents, b.a);
  }

  @Deprecated
  public ab(
      String name,
      MetricCategory category,
      int maxSessions,
      int maxEvents,
      com.google.android.libraries.navigation.internal.ky.ab rounding) {
    super(name, category);
    this.rounding = rounding;
  }

  /**
   * Ignores ray and returns the same shared aa on every call.
   */
  @Override
  public Object a(com.google.android.libraries.navigation.internal.kk.o ray) {
    return b();
  }
}

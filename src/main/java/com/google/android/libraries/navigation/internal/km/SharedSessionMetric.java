/*
 * Metric whose a() ignores its argument and returns one PausableSession, which sharedSession()
 * creates lazily under the object's lock. Every constructor sets rounding: the identity rounding
 * unless the five-argument constructor supplies another. The four-argument constructor forwards to
 * the five-argument one.
 */
package com.google.android.libraries.navigation.internal.km;

/**
 * Metric that builds a single {@link PausableSession} on first use and then reuses it.
 */
public final class SharedSessionMetric extends Metric {
  private final com.google.android.libraries.navigation.internal.ky.ab rounding;

  public SharedSessionMetric(String name, MetricCategory category) {
    super(name, category);
    this.rounding = DefaultRounding.identity;
  }

  /**
   * Null until the first sharedSession() call. Reads through that method happen while holding this
   * object's monitor.
   */
  PausableSession session = null;

  /**
   * Synchronized so concurrent first calls share one PausableSession instead of each building its
   * own.
   */
  public synchronized PausableSession sharedSession() {
    if (session == null) {
      session = new PausableSession(new com.google.android.libraries.navigation.internal.kk.n());
    }
    return session;
  }

  /**
   * maxSessions and maxEvents are ignored.
   */
  @Deprecated
  public SharedSessionMetric(String name, MetricCategory category, int maxSessions, int maxEvents) {
    this(name, category, maxSessions, maxEvents, DefaultRounding.identity);
  }

  @Deprecated
  public SharedSessionMetric(
      String name,
      MetricCategory category,
      int maxSessions,
      int maxEvents,
      com.google.android.libraries.navigation.internal.ky.ab rounding) {
    super(name, category);
    this.rounding = rounding;
  }

  /**
   * Ignores ray and returns the same shared PausableSession on every call.
   */
  @Override
  public Object a(com.google.android.libraries.navigation.internal.kk.o ray) {
    return sharedSession();
  }
}

package com.google.android.libraries.navigation.internal.km;

public final class ac extends Metric {

  public ac(String name, MetricCategory category) {
    super(name, category);
  }

  /**
   * Unlike SharedSessionMetric, builds a new n on every call; ray is ignored.
   */
  @Override
  public Object a(com.google.android.libraries.navigation.internal.kk.o ray) {
    return new com.google.android.libraries.navigation.internal.kk.n();
  }

  @Deprecated
  public ac(String name, MetricCategory category, int maxSessions, int maxEvents) {
    super(name, category);
  }
}

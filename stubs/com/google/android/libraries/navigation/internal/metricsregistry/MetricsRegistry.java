// Stand-in for the metrics registry: one counter per metric, made on first use.
package com.google.android.libraries.navigation.internal.metricsregistry;

import com.google.android.libraries.navigation.internal.metrics.Counter;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MetricsRegistry {
  private final Map<Object, Counter> counters = new ConcurrentHashMap<>();

  public Object get(Object metric) {
    return counters.computeIfAbsent(metric, m -> new Counter());
  }
}

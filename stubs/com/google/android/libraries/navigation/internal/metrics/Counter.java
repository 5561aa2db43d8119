// Stand-in for a counting metric: the count of each code it was incremented with.
package com.google.android.libraries.navigation.internal.metrics;

import com.google.android.libraries.navigation.internal.protoio.MetricCodes;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Counter {
  public final Map<Integer, Integer> counts = new ConcurrentHashMap<>();

  public void increment(MetricCodes code) {
    counts.merge(code.code, 1, Integer::sum);
  }
}

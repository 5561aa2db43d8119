// Stand-in for a counter metric: increment adds one to its count.
package com.google.android.libraries.navigation.internal.counters;

public class CounterMetric {
  private int count;

  public void increment() {
    count++;
  }

  public int count() {
    return count;
  }
}

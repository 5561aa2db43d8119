/*
 * Pairs each metric kind with its value type, so a count can't be recorded against a time metric.
 * g, h, i and l take no arguments. a(Metric) returns an Object that callers cast, as
 * RerouteBroadcastReceiver does to kk.j.
 */
package com.google.android.libraries.navigation.internal.kl;

import com.google.android.libraries.navigation.internal.km.BooleanMetric;
import com.google.android.libraries.navigation.internal.km.EventMetric;
import com.google.android.libraries.navigation.internal.km.CountMetric;
import com.google.android.libraries.navigation.internal.km.TimeMetric;
import com.google.android.libraries.navigation.internal.km.Metric;

/**
 * Recording methods by metric kind: an EventMetric alone, a CountMetric with an int, a TimeMetric
 * with a long, a BooleanMetric with a boolean.
 */
public interface MetricRecorder {
  void d(EventMetric metricStart);

  void e(CountMetric metricCount, int value);

  void f(TimeMetric metricTime, long value);

  void b(BooleanMetric metricEnabled, boolean value);

  void g();

  void h();

  void i();

  void l();

  Object a(Metric metricBuildStep);
}

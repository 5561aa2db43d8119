package com.google.android.libraries.navigation.internal.kl;

import com.google.android.libraries.navigation.internal.km.q;
import com.google.android.libraries.navigation.internal.km.r;
import com.google.android.libraries.navigation.internal.km.w;
import com.google.android.libraries.navigation.internal.km.x;
import com.google.android.libraries.navigation.internal.km.y;

/**
 * Recording methods by metric kind: r alone, w with an int, x with a long, q with a boolean.
 */
public interface MetricRecorder {
  void d(r metricStart);

  void e(w metricCount, int value);

  void f(x metricTime, long value);

  void b(q metricEnabled, boolean value);

  void g();

  void h();

  void i();

  void l();

  Object a(y metricBuildStep);
}

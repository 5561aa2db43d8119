/*
 * Checks that NavigationStateReporter turns three preference values into one integer code. The
 * code is read back from the k setter, which the stub session hands out for NavigationMetrics.z
 * only. report() builds a fresh c from the three values, runs the reporter once with a null
 * argument, and returns the last value written to the setter.
 */
package com.google.android.libraries.geo.navcore.service.base;

import static org.junit.Assert.assertEquals;

import com.google.android.libraries.navigation.internal.cu.a;
import com.google.android.libraries.navigation.internal.cu.b;
import com.google.android.libraries.navigation.internal.cu.c;
import com.google.android.libraries.navigation.internal.kk.k;
import com.google.android.libraries.navigation.internal.km.NavigationMetrics;
import com.google.android.libraries.navigation.internal.km.BooleanMetric;
import com.google.android.libraries.navigation.internal.km.EventMetric;
import com.google.android.libraries.navigation.internal.km.CountMetric;
import com.google.android.libraries.navigation.internal.km.TimeMetric;
import com.google.android.libraries.navigation.internal.km.Metric;
import org.junit.Test;

public class NavigationStateReporterTest {
  private final k setter = new k();
  private c preferences;

  /** The client session hands out the mode setter for its metric. */
  private final com.google.android.libraries.navigation.internal.kl.MetricSession session =
      new com.google.android.libraries.navigation.internal.kl.MetricSession() {
        // Every other metric gets null, so only the z metric can be written.
        @Override public Object a(Metric metric) { return metric == NavigationMetrics.z ? setter : null; }
        @Override public com.google.android.libraries.navigation.internal.kk.e c() { return null; }
        @Override public void k() {}
        @Override public void j() {}
        @Override public void d(EventMetric metric) {}
        @Override public void e(CountMetric metric, int value) {}
        @Override public void f(TimeMetric metric, long value) {}
        @Override public void b(BooleanMetric metric, boolean value) {}
        @Override public void g() {}
        @Override public void h() {}
        @Override public void i() {}
        @Override public void l() {}
      };

  /**
   * The setter is shared across calls, so taking its last value gives the code for this call
   * alone.
   */
  private int report(b a, b b2, b c) {
    preferences = new c(a, b2, c);
    new NavigationStateReporter(() -> new a(preferences), session).a(null);
    return setter.values.get(setter.values.size() - 1);
  }

  @Test
  public void reportsOneOfNineCodesForThePreferences() {
    // The eight mixes of b.b and b.c map to 0 through 7 in a fixed table, not by adding weights.
    // For example b.b, b.c, b.b gives 4, while b.b, b.c, b.c gives 2 and b.c, b.c, b.b gives 1.
    assertEquals(0, report(b.c, b.c, b.c));
    assertEquals(1, report(b.c, b.c, b.b));
    assertEquals(2, report(b.b, b.c, b.c));
    assertEquals(3, report(b.c, b.b, b.c));
    assertEquals(4, report(b.b, b.c, b.b));
    assertEquals(5, report(b.c, b.b, b.b));
    assertEquals(6, report(b.b, b.b, b.c));
    assertEquals(7, report(b.b, b.b, b.b));
    // A b.a in the first or the third place gives 8 when the other two are b.b.
    assertEquals(8, report(b.a, b.b, b.b));
    assertEquals(8, report(b.b, b.b, b.a));
  }
}

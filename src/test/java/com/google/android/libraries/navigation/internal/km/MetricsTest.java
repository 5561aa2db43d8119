/*
 * Pins down small metric helpers: named metric constants and their categories, rounding that
 * clamps a value and keeps only its leading bits, one-based index conversion, a pausable session
 * wrapper, and which metrics hand out one shared session object.
 */
package com.google.android.libraries.navigation.internal.km;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.navigation.internal.kk.m;
import com.google.android.libraries.navigation.internal.kk.n;
import org.junit.Test;

public class MetricsTest {
  @Test
  public void metricsAreDefinedByNameAndCategory() {
    assertEquals("StartupMyLocationControllerResumeToFreshLocationFixTime", PerformanceMetrics.myLocationResumeToFreshFixTime.name);
    assertEquals(MetricCategory.PERFORMANCE, PerformanceMetrics.myLocationResumeToFreshFixTime.category);
    assertEquals("ResourceCacheHit", PerformanceMetrics.resourceCacheHit.name);
    assertEquals("ViewportLabelResolutionTime", ViewportLabelMetrics.resolutionTime.name);
    assertEquals(MetricCategory.VECTOR_SERVING, ViewportLabelMetrics.resolutionTime.category);
    assertEquals(MetricCategory.ZWIEBACK, ZwiebackMetrics.updateCalls.category);
  }

  @Test
  public void clampsAndKeepsTheTopBits() {
    // With bounds 10 to 1000 and 3 bits, 100 is 1100100 in binary and keeps 1100000, which is 96.
    // 5 is clamped up to 10, which is 1010 and already fits in three leading bits. 5000 is clamped
    // to 1000, which is 1111101000 and leaves 1110000000, or 896. A precision of 0 returns 77
    // unchanged.
    BoundedPrecisionRounding rounding = new BoundedPrecisionRounding(10, 1000, 3);
    assertEquals(96, rounding.a(100));
    assertEquals(10, rounding.a(5));
    assertEquals(896, rounding.a(5000));
    assertEquals(-1, new BoundedPrecisionRounding(-50, 1000, 3).a(-20));
    assertEquals(77, new BoundedPrecisionRounding(0, 1000, 0).a(77));
  }

  @Test
  public void convertsOneBasedIndex() {
    // There is no range check, so 0 maps to -1.
    assertEquals(0, IndexConversion.toZeroBased(1));
    assertEquals(-1, IndexConversion.toZeroBased(0));
  }

  @Test
  public void sessionPausesResumesAndRestartsLazily() {
    // The delegate's c() reads 0 until the first restart and still reads 1 at the end, so
    // restarting while paused, resume and clearPaused leave that value alone.
    n delegate = new n();
    PausableSession session = new PausableSession(delegate);
    assertEquals(0, delegate.c());
    session.restart();
    assertEquals(1, delegate.c());
    session.pause();
    assertTrue(session.isPaused());
    session.restart();
    assertTrue(session.isPaused());
    session.resume();
    assertFalse(session.isPaused());
    session.pause();
    session.clearPaused();
    assertFalse(session.isPaused());
    session.resume();
    assertEquals(1, delegate.c());
  }

  @Test
  public void sharedSessionPerMetricButNewPerRayForAc() {
    SharedSessionMetric shared = new SharedSessionMetric("Shared", MetricCategory.PERFORMANCE);
    // A SharedSessionMetric returns one object for every a(null), while resolutionTime builds a
    // new one on each call.
    assertSame(shared.a(null), shared.a(null));
    assertNotSame(ViewportLabelMetrics.resolutionTime.a(null), ViewportLabelMetrics.resolutionTime.a(null));
  }
}

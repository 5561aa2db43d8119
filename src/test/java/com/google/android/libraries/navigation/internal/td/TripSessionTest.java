/*
 * Checks the owner that starts, reports on, ends and clears a trip session. Fakes stand in for its
 * dependencies: a metric session proxy that creates each metric once and caches it, an executor
 * proxy that runs each submitted Runnable at once, and a clock driven by the now array. Starting
 * registers one observer and one callback; each report call builds a report and queues a pending
 * report with an expiry; ending removes the session and both registrations. A new session can
 * start only after the old one has been cleared.
 */
package com.google.android.libraries.navigation.internal.td;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.navigation.internal.aaj.fb;
import com.google.common.util.concurrent.Futures;
import com.google.android.libraries.navigation.internal.aat.bo;
import com.google.android.libraries.navigation.internal.agb.lp;
import com.google.android.libraries.navigation.internal.kk.j;
import com.google.android.libraries.navigation.internal.kk.k;
import com.google.android.libraries.navigation.internal.km.TripSessionMetrics;
import com.google.android.libraries.navigation.internal.km.Metric;
import com.google.android.libraries.navigation.internal.tj.PendingReport;
import com.google.android.libraries.navigation.internal.tj.TripSession;
import java.lang.reflect.Proxy;
import java.time.Instant;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TripSessionTest {
  private final Map<Metric, Object> metrics = new HashMap<>();
  /**
   * A one-element array, so the anonymous clock sees the changes the tests make to the time.
   */
  private final long[] now = {10_000};
  private final com.google.android.libraries.navigation.internal.tf.a sessions =
      new com.google.android.libraries.navigation.internal.tf.a(Futures.immediateFuture(null));
  private final com.google.android.libraries.navigation.internal.te.b callbacks =
      new com.google.android.libraries.navigation.internal.te.b();
  /**
   * Runs the call's first argument as a Runnable on the calling thread, so work scheduled through
   * bo has finished when the owner call returns.
   */
  private final bo direct = (bo) Proxy.newProxyInstance(bo.class.getClassLoader(),
      new Class<?>[] {bo.class}, (proxy, method, args) -> {
        ((Runnable) args[0]).run();
        return null;
      });
  /**
   * Each call is keyed by its first argument; computeIfAbsent returns the same metric object on
   * later requests, so values add up and tests can read them from the map.
   */
  private final com.google.android.libraries.navigation.internal.kl.MetricSession metricSession =
      (com.google.android.libraries.navigation.internal.kl.MetricSession) Proxy.newProxyInstance(
          getClass().getClassLoader(),
          new Class<?>[] {com.google.android.libraries.navigation.internal.kl.MetricSession.class},
          (proxy, method, args) -> metrics.computeIfAbsent((Metric) args[0],
              metric -> metric.a(new com.google.android.libraries.navigation.internal.kk.o())));
  private final com.google.android.libraries.navigation.internal.td.TripSessionOwner owner =
      new com.google.android.libraries.navigation.internal.td.TripSessionOwner(RuntimeEnvironment.getApplication(),
          null, null, new com.google.android.libraries.navigation.internal.iv.f(),
          new com.google.android.libraries.navigation.internal.fu.d(), "client", null, null,
          direct, direct, new com.google.android.libraries.navigation.internal.dg.b(),
          metricSession, new com.google.android.libraries.navigation.internal.mj.a() {
            @Override public long a() {
              return now[0];
            }

            @Override public Instant f() {
              // f is a fixed base instant plus now[0], while a returns now[0] alone, which is the
              // value seen as the session's start time.
              return Instant.ofEpochMilli(1_700_000_000_000L + now[0]);
            }
          }, null, null, null, () -> null, null,
          Optional.empty(), Optional.empty(), sessions, callbacks, null,
          new com.google.android.libraries.navigation.internal.fq.a(), Optional.empty());

  /**
   * Walking travel mode, option e set, and j = 10 and k = 20, which bound the two random offsets
   * the test checks.
   */
  private static TripSessionRequest request(Long id) {
    fb options = new fb();
    options.z = com.google.android.libraries.navigation.internal.aaj.fa.b;
    options.A = com.google.android.libraries.navigation.internal.aeo.al.WALK.k;
    options.e = true;
    options.j = 10;
    options.k = 20;
    return new TripSessionRequest(options, id, "label", 4);
  }

  @Test
  public void startReportEndAndClearASession() throws Exception {
    // The returned future is already complete, because both executors run work inline.
    Object started = owner.a(request(42L)).get();

    TripSession session = owner.session;
    assertSame(session, started);
    assertEquals(42L, session.params.seededId);
    assertTrue(session.params.firstOffset >= 10 && session.params.firstOffset <= 20);
    assertTrue(session.params.secondOffset >= 10 && session.params.secondOffset <= 20);
    // The identifier prefix is expected to be the first dot-separated segment of the application's
    // package name.
    assertEquals(RuntimeEnvironment.getApplication().getPackageName().split("\\.")[0],
        session.params.identifierPrefix);
    assertEquals(10_000, session.times.start);
    assertEquals(1, ((j) metrics.get(TripSessionMetrics.startsInModeB)).count);
    assertEquals(com.google.android.libraries.navigation.internal.aeo.al.WALK.k,
        (int) ((k) metrics.get(TripSessionMetrics.travelMode)).values.get(0));
    assertEquals(1, sessions.c().observers.size());
    assertEquals(1, callbacks.a().callbacks.size());

    // The value 3 set in primaryCounts.a is expected to appear as report.c.c.k.
    session.primaryCounts.a = 3;
    lp report = owner.b(false);
    assertEquals(session.params.a(), report.d);
    assertEquals(42L, report.e);
    assertEquals("label", report.f);
    assertEquals(3, report.c.c.k);
    assertTrue(report.c.c.e);
    assertFalse(report.c.d.c);
    assertEquals(1, session.pendingReports.size());
    // The queued report's expiry is expected to be the current time plus TripSession.a.
    assertEquals(now[0] + TripSession.a, ((PendingReport) session.pendingReports.get(0)).expiry);

    // Ending is expected to clear the session, reset g to 0 and remove the observer and callback;
    // later reports return null.
    owner.d(true);
    assertNull(owner.session);
    assertFalse(session.f());
    assertEquals(0, owner.g);
    assertTrue(sessions.c().observers.isEmpty());
    assertTrue(callbacks.a().callbacks.isEmpty());
    assertNull(owner.b(false));
  }

  @Test
  public void reportsPruneExpiredEntriesAndDropTheLabelOnceEnded() {
    owner.f(request(null));
    TripSession session = owner.session;
    // Two pending entries: index 9 expires exactly now and index 8 one millisecond later.
    session.pendingReports.add(new PendingReport(9, null, null, null, 0, now[0]));
    session.pendingReports.add(new PendingReport(8, null, null, null, 0, now[0] + 1));

    // The entry expiring now is expected to be pruned, leaving index 8 first with two entries in
    // total; report field i is expected to go from 0 to 1 on the next call.
    lp first = owner.b(true);
    assertEquals(2, session.pendingReports.size());
    assertEquals(8, ((PendingReport) session.pendingReports.get(0)).index);
    assertEquals(0, first.i);
    assertEquals(1, owner.b(false).i);

    session.params.options.e = false;
    // Moving past every expiry with option e off gives no report and an empty pending list.
    now[0] += TripSession.a + 1;
    assertNull(owner.b(false));
    assertTrue(session.pendingReports.isEmpty());

    // Starting again while a session is still held throws, even though the session has ended.
    assertThrows(IllegalStateException.class, () -> owner.f(request(null)));
    owner.g(false);
    assertFalse(session.params.sendsLabel);
    // Only after e clears the old session can f start a new one.
    owner.e();
    owner.f(request(null));
    assertNotNull(owner.session);
  }
}

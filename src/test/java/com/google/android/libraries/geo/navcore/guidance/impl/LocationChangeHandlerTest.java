/*
 * Drives LocationChangeHandler against a hand-built ao core and checks what the core and its
 * callbacks see after one location. The handler runs its work on an executor that finishes each
 * task at once on the caller's thread and keeps the task's Future. This lets feed() read the
 * task's Boolean result right after handler.a. buildTheCore makes every core callback append a
 * marker to told, so a test can assert the exact order of callbacks. coreCalls filters the calls
 * the core recorded by name. All routes come from route(), with id, travel mode, duration and
 * distance set.
 */
package com.google.android.libraries.geo.navcore.guidance.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.navigation.internal.aeh.ih;
import com.google.android.libraries.navigation.internal.aeh.jf;
import com.google.android.libraries.navigation.internal.aeo.al;
import com.google.android.libraries.navigation.internal.agb.ln;
import com.google.android.libraries.navigation.internal.bo.bg;
import com.google.android.libraries.navigation.internal.bo.bk;
import com.google.android.libraries.navigation.internal.bt.a;
import com.google.android.libraries.navigation.internal.cz.r;
import com.google.android.libraries.navigation.internal.incidents.ao;
import com.google.android.libraries.navigation.internal.incidents.NavigationInternalRerouteProto;
import com.google.android.libraries.navigation.internal.kk.j;
import com.google.android.libraries.navigation.internal.km.BooleanMetric;
import com.google.android.libraries.navigation.internal.km.CountMetric;
import com.google.android.libraries.navigation.internal.km.TimeMetric;
import com.google.android.libraries.navigation.internal.km.Metric;
import com.google.android.libraries.navigation.internal.sh.f;
import com.google.android.libraries.navigation.internal.tk.o;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ForwardingExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocationChangeHandlerTest {
  private final ao nav = new ao();
  /**
   * Every callback writes here, and each test compares the whole list, so both the markers and
   * their order count.
   */
  private final List<Object> told = new ArrayList<>();
  /**
   * Filled only by the submit(Callable) override; feed() reads the latest entry.
   */
  private final List<Future<?>> runs = new ArrayList<>();
  /**
   * One j per Metric, made on first request, so a test can read a metric's count after the run.
   */
  private final Map<Metric, j> counters = new HashMap<>();
  private final o state = new o();
  private final r location = new r();
  /**
   * Route 1, 600 s and 5000 m, which buildTheCore makes the one guided route.
   */
  private final f active = route(1, 600, 5000);
  private LocationChangeHandler handler;

  /**
   * Every route is a DRIVE route with a fresh ln, so P fields can be set per test without reaching
   * other routes.
   */
  private static f route(long id, double seconds, double meters) {
    f route = new f();
    route.e = new bg();
    route.e.Y = id;
    route.e.P = new ln();
    route.e.j_2 = al.DRIVE;
    route.seconds = seconds;
    route.distance = meters;
    return route;
  }

  @Before
  public void buildTheCore() {
    ExecutorService direct = MoreExecutors.newDirectExecutorService();
    // Only submit(Callable) records its Future. Work handed over any other way still runs through
    // direct, but feed() cannot see its result.
    handler = new LocationChangeHandler(new ForwardingExecutorService() {
      @Override
      protected ExecutorService delegate() {
        return direct;
      }

      @Override
      public <T> Future<T> submit(Callable<T> task) {
        Future<T> run = super.submit(task);
        runs.add(run);
        return run;
      }
    }, nav);
    // The state holds the active route's e, and its d of "state" is what makes told read "location
    // state" and "d state".
    state.location = new com.google.android.libraries.navigation.internal.tk.j.Location(active.e);
    state.d = "state";
    nav.state = state;
    nav.v_2 = true;
    nav.K.all.add(active);
    nav.K.guided = active;
    nav.d_2 = new com.google.android.libraries.navigation.internal.hs.e();
    nav.c_2 = new com.google.android.libraries.navigation.internal.mj.a();
    // Two nested suppliers; the inner one always answers true.
    nav.m_2 = () -> () -> true;
    nav.k = () -> told.add("k ran");
    nav.t = () -> told.add("t");
    nav.u_2 = () -> told.add("u");
    nav.s = update -> told.add(update);
    nav.e_2 = new GuidanceListener() {
      @Override public void onGuidanceStart(o s) {}
      @Override public void onLocationUpdate(o s, r l) { told.add("location " + s.d); }
      @Override public void onProgress(o s, int progress, boolean changed) {}
      @Override public void onRouteEnd(o s) { told.add("end"); }
      @Override public void onRouteRefresh(o s, boolean nextStep) { told.add("step " + nextStep); }
      @Override public void onStepChanged(GuidanceStep step) {}
    };
    nav.p_2 = new ao.TripProgress() {
      @Override public void h(o s, r l, Object position, com.google.android.libraries.navigation.internal.si.a event) {
        told.add(Arrays.asList("progress", position, event));
      }
      @Override public void k() { told.add("trip end"); }
    };
    nav.q_2 = new ao.StateListener() {
      @Override public void d(Object value) { told.add("d " + value); }
      @Override public void b() { told.add("state end"); }
    };
    nav.b_2 = new com.google.android.libraries.navigation.internal.kl.MetricRecorder() {
      @Override public void d(com.google.android.libraries.navigation.internal.km.EventMetric metric) {}
      @Override public void e(CountMetric metric, int value) {}
      @Override public void f(TimeMetric metric, long value) {}
      @Override public void b(BooleanMetric metric, boolean value) {}
      @Override public void g() {}
      @Override public void h() {}
      @Override public void i() {}
      @Override public void l() {}
      @Override public Object a(Metric metric) {
        // The metric's own a(null) makes the counter, and computeIfAbsent hands the same j back on
        // each later request.
        return counters.computeIfAbsent(metric, key -> (j) key.a(null));
      }
    };
  }

  /**
   * get() does not block, because the direct executor has already run the task by the time
   * handler.a returns. Asserting E first shows the core was given this very location.
   */
  private boolean feed() throws Exception {
    handler.a(location);
    assertSame(location, nav.E);
    return (Boolean) runs.get(runs.size() - 1).get();
  }

  /**
   * Each recorded call is a list whose first element is its name. The rest of the list is kept as
   * its arguments, one entry per call, in call order.
   */
  private List<Object> coreCalls(String name) {
    List<Object> calls = new ArrayList<>();
    for (List<Object> call : nav.calls) {
      if (call.get(0).equals(name)) {
        calls.add(call.subList(1, call.size()));
      }
    }
    return calls;
  }

  @Test
  public void invalidRouteGivesWayToTheFasterAlternateThatArrivesWithStaleTraffic() throws Exception {
    // The guided route is made invalid (c false). It has two alternates: faster, route 2, takes
    // 500 s and 4000 m, and slower, route 3, takes 700 s and 3000 m.
    active.step = 2;
    active.c = false;
    f faster = route(2, 500, 4000);
    f slower = route(3, 700, 3000);
    nav.K.all.add(faster);
    nav.K.all.add(slower);
    faster.step = 3;
    faster.arrived = true;
    faster.onRoad = true;
    faster.a_2 = new r();
    faster.a_2.flags.b = true;
    faster.e.E = new jf();
    faster.e.hasTraffic = true;
    faster.e.u_2 = new ih();
    faster.e.I = ImmutableList.of("slow", "fast");
    faster.e.S.c = "traffic";
    // A traffic delay of 60 s plus the set flags are the conditions under which faster's traffic
    // counts as stale.
    nav.g_2.trafficSeconds = 60;
    nav.h_2.c = true;
    nav.K.update.position = "snapped";
    nav.K.update.event = new com.google.android.libraries.navigation.internal.si.a();

    assertTrue(feed());

    assertEquals(List.of(faster, slower), nav.K.all);
    assertSame(faster, nav.K.guided);
    // An alternate took over, so no H reroute request is made, unlike when the last route is lost.
    assertEquals(List.of(), coreCalls("H"));
    assertEquals("snapped", nav.D);
    // The rows of told are, in order: the t and u hooks, the s update, a route refresh flagged for
    // the next step, the state and location callbacks, then the end callbacks and k. The trip
    // progress call with the snapped position comes last.
    assertEquals(List.of("t", "u", nav.K.update, "step true", "d state", "location state", "end",
        "state end", "trip end", "k ran", List.of("progress", "snapped", nav.K.update.event)),
        told);
    bk metrics = (bk) nav.d_2.posted.get(0);
    // The entries at 2 and 3 hold faster's 500 s and slower's 3000 m, the same numbers as the two
    // alternates' ids.
    assertEquals(Duration.ofSeconds(500), metrics.durations.get(2));
    assertEquals(3000.0, metrics.distances.get(3));
    assertEquals(List.of(List.of(faster.e.E, 0L)), coreCalls("q"));
    // Both entries of faster's I, "slow" and "fast", are replaced by DELAY_NODATA. The traffic
    // fields u_2 and S.c are cleared, and the stale traffic counter rises once.
    assertEquals(List.of(ih.a.DELAY_NODATA, ih.a.DELAY_NODATA), faster.e.I);
    assertEquals(ih.a.DELAY_NODATA, faster.e.T);
    assertNull(faster.e.u_2);
    assertNull(faster.e.S.c);
    assertEquals(1, counters.get(com.google.android.libraries.navigation.internal.km.NavigationMetrics.staleTrafficRoutes).count);
    assertEquals(1, coreCalls("p").size());
  }

  @Test
  public void lastRouteLostAsksForAReroute() throws Exception {
    // With no other route in K.all, losing the active one leaves it in the list and asks for a
    // reroute instead.
    active.c = false;

    assertTrue(feed());

    assertEquals(List.of(active), nav.K.all);
    // There is exactly one H call, with the arguments null, true, false, true.
    assertEquals(List.of(Arrays.asList(null, true, false, true)), coreCalls("H"));
    NavigationInternalRerouteProto proto = (NavigationInternalRerouteProto) ((List<?>) coreCalls("m").get(0)).get(1);
    assertEquals(false, proto.f);
    // No L call is recorded in this case.
    assertEquals(List.of(), coreCalls("L"));
  }

  @Test
  public void targetModeReroutesWithTheDistanceLeftToTheTarget() throws Exception {
    active.c = false;
    // Target mode with l at 300 while 400 has already been traveled.
    active.e.P.m = 2;
    active.e.P.l = 300;
    active.traveled = 400;
    nav.K.all.add(route(2, 500, 4000));

    assertTrue(feed());

    com.google.android.libraries.navigation.internal.bb.a reroute =
        (com.google.android.libraries.navigation.internal.bb.a) ((List<?>) coreCalls("H").get(0)).get(0);
    // TARGET_DISTANCE is expected to be 0, not a negative value, even though more has been
    // traveled than l. TRIP_ORDER is also 0.
    assertEquals(Map.of(a.TARGET_DISTANCE, 0, a.TRIP_ORDER, 0), reroute.a);
    // With an alternate present, the reroute proto's f is true, where it was false when the last
    // route was lost.
    assertEquals(true, ((NavigationInternalRerouteProto) ((List<?>) coreCalls("m").get(0)).get(1)).f);
  }
}

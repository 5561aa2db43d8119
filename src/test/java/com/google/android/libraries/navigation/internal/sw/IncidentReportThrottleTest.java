/*
 * Checks the throttle that, on each route update with an incident ahead, sends a mid-trip incident
 * and a scout report. The throttle is built through its factory with fakes: a bus that collects
 * posted events, a list that collects mid-trip incidents, an in-memory store, settings, a metric
 * recorder and a clock the test moves forward. update advances time, registers the incident on
 * both lookups and posts a route update, and the tests then count what was sent. Together they
 * cover one send per incident, a 60-second cooldown, a cap of two scout reports per session, a
 * daily cap of three kept in the store, and the on and mute switches.
 */
package com.google.android.libraries.navigation.internal.sw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.navigation.internal.acv.og;
import com.google.android.libraries.navigation.internal.aeh.el;
import com.google.android.libraries.navigation.internal.agb.fp;
import com.google.android.libraries.navigation.internal.bo.bg;
import com.google.android.libraries.navigation.internal.fu.d;
import com.google.android.libraries.navigation.internal.hs.e;
import com.google.android.libraries.navigation.internal.iv.ac;
import com.google.android.libraries.navigation.internal.iv.f;
import com.google.android.libraries.navigation.internal.km.NavigationMetrics;
import com.google.android.libraries.navigation.internal.km.BooleanMetric;
import com.google.android.libraries.navigation.internal.km.EventMetric;
import com.google.android.libraries.navigation.internal.km.CountMetric;
import com.google.android.libraries.navigation.internal.km.TimeMetric;
import com.google.android.libraries.navigation.internal.km.Metric;
import com.google.android.libraries.navigation.internal.ss.p;
import com.google.android.libraries.navigation.internal.tk.aa;
import com.google.android.libraries.navigation.internal.tk.j;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;

public class IncidentReportThrottleTest {
  private final e bus = new e();
  private final List<aa> midTrip = new ArrayList<>();
  private final f store = new f();
  private final d settings = new d();
  private final List<EventMetric> metrics = new ArrayList<>();
  private final com.google.android.libraries.navigation.internal.vv.l voice =
      new com.google.android.libraries.navigation.internal.vv.l();
  private final com.google.android.libraries.navigation.internal.dv.MidTripEventState midTripState =
      new com.google.android.libraries.navigation.internal.dv.MidTripEventState();
  private final bg route = new bg();
  /**
   * Fixed start time, so the epoch-millisecond strings kept in the store can be compared exactly;
   * the fake clock reads this field on every call, so reassigning it moves time for the throttle.
   */
  private Instant now = Instant.ofEpochMilli(10_000_000_000L);
  private IncidentReportThrottle cache;

  @Before
  public void buildTheCacheThroughItsProvider() {
    // Turns sending on; the last test turns it off to check that nothing goes out.
    settings.alertDisplay.h = true;
    fp config = new fp();
    config.b = true;
    // Together with b, gives the cooldown seen in the tests: a second incident 59 seconds after
    // the first is held back, and one 60 seconds after it is sent.
    config.c = 60;
    settings.params.a.aF = config;
    og caps = new og();
    caps.b = 2;
    // b = 2 matches the session cap, which stops a third scout report, and c = 3 matches the daily
    // cap, which blocks a fourth send within a day.
    caps.c = 3;
    settings.alerts.caps = caps;
    // The session exists only to hand out the settings; its other methods are empty stubs.
    com.google.android.libraries.navigation.internal.hm.a session =
        new com.google.android.libraries.navigation.internal.hm.a() {
          @Override public long a() { return 0; }
          @Override public d b() { return settings; }
          @Override public com.google.android.libraries.navigation.internal.nu.m c() { return null; }
          @Override public void e(com.google.android.libraries.navigation.internal.agb.ak u, boolean b,
              com.google.android.libraries.navigation.internal.ha.i i, java.util.Locale l,
              com.google.android.libraries.navigation.internal.hm.ConfigSource s) {}
        };
    com.google.android.libraries.navigation.internal.kl.MetricRecorder recorder =
        new com.google.android.libraries.navigation.internal.kl.MetricRecorder() {
          // Only event metrics are recorded, in order, so tests can compare the exact sequence.
          @Override public void d(EventMetric metric) { metrics.add(metric); }
          @Override public void e(CountMetric metric, int value) {}
          @Override public void f(TimeMetric metric, long value) {}
          @Override public void b(BooleanMetric metric, boolean value) {}
          @Override public void g() {}
          @Override public void h() {}
          @Override public void i() {}
          @Override public void l() {}
          @Override public Object a(Metric metric) { return null; }
        };
    com.google.android.libraries.navigation.internal.mj.a clock =
        new com.google.android.libraries.navigation.internal.mj.a() {
          @Override public Instant f() { return now; }
        };
    // The built object is cast to the concrete throttle so the tests can reach its fields k, l and
    // p.
    cache = (IncidentReportThrottle) new IncidentReportThrottleFactory(
        new com.google.android.libraries.navigation.internal.nj.h(null),
        () -> bus,
        () -> (MidTripIncidentSink) midTrip::add,
        () -> store,
        new com.google.android.libraries.navigation.internal.hl.r(() -> session),
        () -> clock,
        new com.google.android.libraries.navigation.internal.dv.IncidentConfigProvider(new com.google.android.libraries.navigation.internal.dv.IncidentConfig()),
        new com.google.android.libraries.navigation.internal.dv.MidTripEventStateProvider(midTripState),
        () -> voice,
        new bx(new bw(recorder)),
        TrafficHistoryCache::new,
        new com.google.android.libraries.navigation.internal.tk.af(new com.google.android.libraries.navigation.internal.tk.ae()),
        new com.google.android.libraries.navigation.internal.tk.ac(new com.google.android.libraries.navigation.internal.tk.ab(() -> midTripState)),
        new com.google.android.libraries.navigation.internal.tk.an(new com.google.android.libraries.navigation.internal.tk.am()),
        com.google.android.libraries.navigation.internal.sp.a::new,
        com.google.android.libraries.navigation.internal.rz.f::new,
        () -> null).a();
  }

  /** Places the incident ahead on both lookups, then an update of the route arrives. */
  private void update(el incident, long secondsLater) {
    // Time moves forward before the incident is posted, so the throttle measures cooldown and
    // daily windows against the new time.
    now = now.plusSeconds(secondsLater);
    // Registering the incident on both k and l makes it visible to the mid-trip path and the scout
    // path alike.
    cache.k.b(route, incident);
    cache.l.b(route, incident);
    j.Location where = new j.Location(route);
    where.distance = 1200;
    cache.p.a(new com.google.android.libraries.navigation.internal.rz.t.RouteUpdate(new j(where, null)));
  }

  private int scoutReports() {
    // Scout reports are counted as events of type p posted to the bus.
    return (int) bus.posted.stream().filter(event -> event instanceof p).count();
  }

  @Test
  public void sendsOneMidTripIncidentAndOneScoutReportPerUpdate() {
    el incident = new el();
    update(incident, 0);
    assertEquals(1, midTrip.size());
    assertEquals(midTripState, midTrip.get(0).a);
    assertEquals(incident, midTrip.get(0).b.incident);
    assertEquals(1, scoutReports());
    assertTrue(((p) bus.posted.get(0)).a.scout);
    // A first send is expected to record d and then b_2, and to store its send time under bJ as
    // epoch milliseconds.
    assertEquals(List.of(NavigationMetrics.d, NavigationMetrics.b_2), metrics);
    assertEquals(List.of(Long.toString(now.toEpochMilli())), store.l(ac.bJ, null));

    // The same incident is sent once only on each path.
    update(incident, 600);
    // 600 seconds is well past the cooldown, so the absence of any new send shows that repeats are
    // held back because it is the same incident.
    assertEquals(1, midTrip.size());
    assertEquals(1, scoutReports());
  }

  @Test
  public void waitsOutTheCooldownAndKeepsTheSessionCap() {
    update(new el(), 0);
    // 59 seconds after the first send is inside the cooldown, so nothing new goes out; one more
    // second reaches 60 and both paths send.
    update(new el(), 59);
    assertEquals(1, midTrip.size());
    assertEquals(1, scoutReports());
    update(new el(), 1);
    assertEquals(2, midTrip.size());
    assertEquals(2, scoutReports());
    // Two scout reports this session: the cap stops the third, mid-trip incidents go on.
    update(new el(), 60);
    assertEquals(3, midTrip.size());
    assertEquals(2, scoutReports());
    // Only the two scout sends are stored, since the third scout report was stopped by the session
    // cap.
    assertEquals(2, store.l(ac.bJ, null).size());
  }

  @Test
  public void keepsTheDailyCapInTheStore() {
    List<String> times = new ArrayList<>();
    // Seeds three sends at 1, 2 and 23 hours ago, which already reaches the daily cap of 3.
    for (int hours : new int[] {1, 2, 23}) {
      times.add(Long.toString(now.minus(Duration.ofHours(hours)).toEpochMilli()));
    }
    store.v(ac.bJ, times);
    update(new el(), 0);
    assertEquals(0, scoutReports());
    // Once the oldest send is a day old, one more goes out; the newest three times are kept.
    update(new el(), 3600);
    assertEquals(1, scoutReports());
    List<String> kept = store.l(ac.bJ, null);
    // After one more hour the oldest entry is 24 hours old and drops out, so the list holds the
    // new time first, followed by the two newer seeded times.
    assertEquals(List.of(Long.toString(now.toEpochMilli()), times.get(0), times.get(1)), kept);
  }

  @Test
  public void sendsNothingWhenOffAndAlertsNothingWhenMuted() {
    settings.alertDisplay.h = false;
    update(new el(), 0);
    // With sending off, neither path is expected to send anything.
    assertEquals(0, midTrip.size() + scoutReports());
    settings.alertDisplay.h = true;
    voice.state = com.google.android.libraries.navigation.internal.vv.m.MUTED;
    // Voice is muted and store flag bO is set to false before the next updates.
    store.p(ac.bO, false);
    update(new el(), 0);
    update(new el(), 1);
    assertEquals(2, midTrip.size());
    assertEquals(2, scoutReports());
    // Both updates, one second apart, are expected to send on both paths, and each records only
    // b_2, without d.
    assertEquals(List.of(NavigationMetrics.b_2, NavigationMetrics.b_2), metrics);
  }
}

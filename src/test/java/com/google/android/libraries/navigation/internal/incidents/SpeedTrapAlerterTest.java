/*
 * Checks that an alerter for a speed-trap incident records the signed time in milliseconds between
 * the car and the trap when notified, and records nothing in the other cases. The factory reaches
 * the metric recorder and the guidance state through suppliers. The test therefore hands it a
 * Proxy recorder backed by the metrics map, and a guidance source whose route snapshot driveTo
 * replaces before each notify call.
 */
package com.google.android.libraries.navigation.internal.incidents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.navigation.internal.directions.IncidentType;
import com.google.android.libraries.navigation.internal.guidance.GuidanceStateSource;
import com.google.android.libraries.navigation.internal.incidentmodel.Incident;
import com.google.android.libraries.navigation.internal.km.Metric;
import com.google.android.libraries.navigation.internal.metrickeys.IncidentMetricKeys;
import com.google.android.libraries.navigation.internal.metrics.TimerMetric;
import com.google.android.libraries.navigation.internal.promptstate.RouteSnapshot;
import com.google.android.libraries.navigation.internal.route.RouteProgress;
import com.google.android.libraries.navigation.internal.routing.RouteRequest;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public final class SpeedTrapAlerterTest {
  private final Map<Metric, Object> metrics = new HashMap<>();
  /**
   * Handles only the method named a: it creates one metric per key through the key's own a(null),
   * keeps it in metrics and returns that same object on later calls. Every other method returns
   * null.
   */
  private final com.google.android.libraries.navigation.internal.kl.MetricRecorder session =
      (com.google.android.libraries.navigation.internal.kl.MetricRecorder) Proxy.newProxyInstance(
          getClass().getClassLoader(),
          new Class<?>[] {com.google.android.libraries.navigation.internal.kl.MetricRecorder.class},
          (proxy, method, args) -> method.getName().equals("a")
              ? metrics.computeIfAbsent((Metric) args[0], key -> key.a(null)) : null);
  private final GuidanceStateSource guidance = new GuidanceStateSource();
  private final SpeedTrapAlerterFactory factory =
      new SpeedTrapAlerterFactoryProvider(() -> session, () -> guidance).get();

  /** Puts the car at the distance along a route of 2000 m that takes 200 s. */
  private void driveTo(double meters) {
    RouteRequest route = new RouteRequest("r", null, null, null, null, null, 1L, null);
    // 2000 m over 200 s is a steady 10 m/s, which is what turns the meter gaps below into the
    // asserted milliseconds.
    route.profileMeters = new double[] {0, 2000};
    route.profileSeconds = new double[] {0, 200};
    RouteProgress progress = new RouteProgress(0);
    progress.route = route;
    progress.distanceMeters = meters;
    guidance.state.routeSnapshot = new RouteSnapshot(progress);
  }

  private List<Long> recorded(Metric key) {
    TimerMetric timer = (TimerMetric) metrics.get(key);
    // A missing timer means nothing was ever recorded for that key, so it is reported as an empty
    // list and the emptiness checks hold.
    return timer == null ? List.of() : timer.values;
  }

  @Test
  public void approachAndAheadRecordSignedMillisecondsToTheTrap() {
    SpeedTrapAlerter alerter =
        factory.createAlerter(new Incident("t", IncidentType.INCIDENT_SPEED_TRAP, 1000, true));
    driveTo(500);
    alerter.notifyApproach();
    driveTo(1250);
    alerter.notifyAhead();

    // The trap is at 1000 m. From 500 m it lies 500 m ahead, which is 50 s at 10 m/s and gives
    // -50000 ms. At 1250 m it lies 250 m behind, giving +25000 ms, so the sign separates before
    // from after.
    assertEquals(Arrays.asList(-50_000L), recorded(IncidentMetricKeys.SPEED_TRAP_APPROACH));
    assertEquals(Arrays.asList(25_000L), recorded(IncidentMetricKeys.SPEED_TRAP_AHEAD));
  }

  @Test
  public void nothingIsRecordedForOtherIncidentsOffRouteOrWithoutAPosition() {
    // Each alerter hits one case: a road closure, a police-presence incident whose last flag is
    // false, a speed trap with a null distance, and a speed trap with no route snapshot at all.
    // None of them creates a timer.
    driveTo(500);
    factory.createAlerter(new Incident("c", IncidentType.INCIDENT_ROAD_CLOSED, 1000, true)).notifyApproach();
    factory.createAlerter(new Incident("p", IncidentType.INCIDENT_POLICE_PRESENCE, 1000, false)).notifyAhead();
    factory.createAlerter(new Incident("n", IncidentType.INCIDENT_SPEED_TRAP, null, true)).notifyApproach();
    guidance.state.routeSnapshot = null;
    factory.createAlerter(new Incident("s", IncidentType.INCIDENT_SPEED_TRAP, 1000, true)).notifyApproach();

    assertTrue(recorded(IncidentMetricKeys.SPEED_TRAP_APPROACH).isEmpty());
    assertTrue(recorded(IncidentMetricKeys.SPEED_TRAP_AHEAD).isEmpty());
  }
}

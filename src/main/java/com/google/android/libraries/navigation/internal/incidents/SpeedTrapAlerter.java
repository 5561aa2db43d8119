/*
 * Records how far a driver is, in travel time, from a speed-trap or police-presence incident when
 * an approach or ahead notice arrives. computeDelayMillis reads the current route snapshot and the
 * incident's route offset and returns a signed duration in milliseconds. It is negative while the
 * driver is still before the incident and positive or zero once at or past it. notifyApproach
 * records that value under SPEED_TRAP_APPROACH. notifyAhead records it under SPEED_TRAP_AHEAD, but
 * only for incidents on the route. Both do nothing when the type check fixed at construction fails
 * or when no delay can be computed.
 */
package com.google.android.libraries.navigation.internal.incidents;

import com.google.android.libraries.navigation.internal.directions.IncidentType;
import com.google.android.libraries.navigation.internal.guidance.GuidanceState;
import com.google.android.libraries.navigation.internal.guidance.GuidanceStateSource;
import com.google.android.libraries.navigation.internal.incidentmodel.Incident;
import com.google.android.libraries.navigation.internal.metrickeys.IncidentMetricKeys;
import com.google.android.libraries.navigation.internal.metrics.TimerMetric;
import com.google.android.libraries.navigation.internal.promptstate.RouteSnapshot;
import com.google.android.libraries.navigation.internal.routing.RouteRequest;
import com.google.android.libraries.navigation.internal.kl.MetricRecorder;

import java.util.Optional;

public final class SpeedTrapAlerter {

  public final MetricRecorder metrics;
  private final GuidanceStateSource locationSource;
  private final Incident incident;
  public final boolean enabled;

  /**
   * Returns empty when there is no route snapshot or the incident has no route offset.
   */
  private final Optional computeDelayMillis() {
    RouteSnapshot location = ((GuidanceState) locationSource.getState()).routeSnapshot;
    if (location == null) {
      return Optional.empty();
    }

    Integer offsetMeters = incident.getRouteOffsetMeters();
    if (offsetMeters == null) {
      return Optional.empty();
    }

    double progress = location.getProgress().getDistanceMeters();
    RouteRequest request = location.getProgress().route;
    // With progress 500 and offset 800, a 30-second durationBetween gives -30000; equal values
    // take the second branch.
    if (progress < offsetMeters) {
      return Optional.of(-request.durationBetween(progress, offsetMeters).toMillis());
    } else {
      return Optional.of(request.durationBetween(offsetMeters, progress).toMillis());
    }
  }

  public final void notifyApproach() {
    if (!enabled) {
      return;
    }
    // The result of metrics.a is cast to TimerMetric, and the delay is recorded only when one was
    // computed.
    computeDelayMillis()
            .ifPresent(((TimerMetric) metrics.a(IncidentMetricKeys.SPEED_TRAP_APPROACH))::record);
  }

  public final void notifyAhead() {
    if (!enabled) {
      return;
    }

    // Off-route incidents record nothing under the ahead key.
    if (incident.isOnRoute()) {
      computeDelayMillis()
              .ifPresent(((TimerMetric) metrics.a(IncidentMetricKeys.SPEED_TRAP_AHEAD))::record);
    }
  }

  public SpeedTrapAlerter(MetricRecorder metrics, GuidanceStateSource locationSource, Incident incident) {
    this.metrics = metrics;
    this.locationSource = locationSource;
    this.incident = incident;
    // Evaluated once, so a later change to the incident's type does not affect this flag.
    enabled = incident.getType() == IncidentType.INCIDENT_SPEED_TRAP
            || incident.getType() == IncidentType.INCIDENT_POLICE_PRESENCE;
  }
}

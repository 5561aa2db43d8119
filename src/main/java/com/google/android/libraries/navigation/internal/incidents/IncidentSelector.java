/*
 * Picks the next incident on a route whose time gap falls within the threshold for its type,
 * returning each incident at most once per incident list. nextIncident rebuilds the candidate list
 * only when the route's incident list changes by equals. The rebuild keeps incidents strictly
 * ahead of the progress passed on that call that also pass the filter. Police-presence and
 * mobile-speed-camera incidents are dropped unless the feature flag is on. Each call then compares
 * rounded travel times, and the first candidate within its threshold is removed and returned, or
 * null if its gap is not positive. The candidate list is mutable state carried between calls.
 */
package com.google.android.libraries.navigation.internal.incidents;

import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableMap;
import com.google.android.libraries.navigation.internal.directions.IncidentAttributes;
import com.google.android.libraries.navigation.internal.directions.IncidentType;
import com.google.android.libraries.navigation.internal.directions.RouteIncident;
import com.google.android.libraries.navigation.internal.directions.RouteIncidentList;
import com.google.android.libraries.navigation.internal.directions.RoutePosition;
import com.google.android.libraries.navigation.internal.routing.RouteRequest;
import com.google.android.libraries.navigation.internal.timeutil.DurationMath;
import com.google.android.libraries.navigation.internal.tripstate.FeatureFlags;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class IncidentSelector {

  /**
   * Applied only while rebuilding candidates, and only to incidents already known to be ahead.
   */
  private final Predicate filter;
  /**
   * Keyed by IncidentType, with Integer values compared against differences in whole seconds.
   */
  private final ImmutableMap timeThresholds;
  private final FeatureFlags featureFlags;

  /** Incident list the candidates were last built from. */
  private RouteIncidentList incidentList;

  /**
   * Candidates from the current incident list that are not yet used up; an entry leaves only when
   * it meets its threshold.
   */
  private final List candidates;

  public IncidentSelector(Predicate filter, ImmutableMap timeThresholds,
                          FeatureFlags featureFlags) {
    this.filter = filter;
    this.timeThresholds = timeThresholds;
    this.featureFlags = featureFlags;
    candidates = new ArrayList<>();
  }

  public final RouteIncident nextIncident(RouteRequest route, double routeProgressMeters) {
    RouteIncidentList newList = route.incidentList;
    // A null incident list keeps the old candidates, and an equal list keeps them too, so a
    // removed incident is not re-added until a different list arrives.
    if (newList != null && (incidentList == null || !incidentList.equals(newList))) {
      incidentList = newList;
      candidates.clear();
      for (RouteIncident incident : (Iterable<RouteIncident>) incidentList.incidents) {
        // Unknown type numbers are treated as INCIDENT_OTHER, here and in the scan below.
        IncidentType incidentType = IncidentType.forNumber(incident.type);
        if (incidentType == null) {
          incidentType = IncidentType.INCIDENT_OTHER;
        }

        if ((incidentType == IncidentType.INCIDENT_POLICE_PRESENCE
                || incidentType == IncidentType.INCIDENT_MOBILE_SPEED_CAMERA)
                && !featureFlags.isEnabled()) {
      /* Police presence and mobile speed camera incidents are only kept while the flag is on. */
        } else {
          IncidentAttributes incidentEvent =
                  incident.detailsCase == 22 ? (IncidentAttributes) incident.details : IncidentAttributes.DEFAULT_INSTANCE;
          // Progress is checked only at rebuild time, so an incident passed later stays in the
          // list until it meets its threshold.
          if ((incidentEvent.position == null ? RoutePosition.DEFAULT_INSTANCE : incidentEvent.position).distanceMeters > routeProgressMeters
                  && filter.apply(incident)) {
            candidates.add(incident);
          }
        }
      }
    }

    // An empty list skips the travel-time query entirely.
    if (candidates.isEmpty()) {
      return null;
    }

    int delaySeconds =
            (int) DurationMath.toRoundedSeconds(route.timeToDistance(routeProgressMeters));
    ListIterator<RouteIncident> iterator = candidates.listIterator();
    while (iterator.hasNext()) {
      RouteIncident incident = iterator.next();
      IncidentType incidentType = IncidentType.forNumber(incident.type);
      if (incidentType == null) {
        incidentType = IncidentType.INCIDENT_OTHER;
      }

      IncidentAttributes incidentEvent =
              incident.detailsCase == 22 ? (IncidentAttributes) incident.details : IncidentAttributes.DEFAULT_INSTANCE;
      int incidentDelaySeconds =
              (int) DurationMath.toRoundedSeconds(
                      route.timeToDistance((incidentEvent.position == null ? RoutePosition.DEFAULT_INSTANCE : incidentEvent.position).distanceMeters));

      // With delaySeconds 300 and incidentDelaySeconds 250 the difference is 50; a threshold of 60
      // removes and returns the incident, while a threshold of 40 keeps it for a later call.
      int timeDifference = delaySeconds - incidentDelaySeconds;
      // Types without a threshold never match, so they remain candidates for as long as this list
      // is in use.
      if (timeThresholds.containsKey(incidentType)) {
        if (timeDifference <= ((Integer) timeThresholds.get(incidentType)).intValue()) {
          // The incident is removed even when null is returned, so a difference of 0 or less
          // discards it for good and ends the scan at the first match.
          iterator.remove();
          return timeDifference > 0 ? incident : null;
        }
      }
    }
    return null;
  }
}

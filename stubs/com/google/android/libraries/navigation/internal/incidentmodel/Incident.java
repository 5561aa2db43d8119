// Stand-in for an incident of the incident model (outside code): its id, type, offset along the
// route (null when not on it) and whether it lies on the route; fromDetails reads a details entry.
package com.google.android.libraries.navigation.internal.incidentmodel;

import com.google.android.libraries.navigation.internal.directions.IncidentType;

public class Incident {
  private final String id;
  private final IncidentType type;
  private final Integer routeOffsetMeters;
  private final boolean onRoute;

  public Incident(String id, IncidentType type, Integer routeOffsetMeters, boolean onRoute) {
    this.id = id;
    this.type = type;
    this.routeOffsetMeters = routeOffsetMeters;
    this.onRoute = onRoute;
  }

  public static Incident fromDetails(
      com.google.android.libraries.navigation.internal.incidentservice.IncidentDetailsEntry entry) {
    return new Incident(entry.id, entry.type, entry.routeOffsetMeters, entry.onRoute);
  }

  public String getId() {
    return id;
  }

  public IncidentType getType() {
    return type;
  }

  public Integer getRouteOffsetMeters() {
    return routeOffsetMeters;
  }

  public boolean isOnRoute() {
    return onRoute;
  }
}

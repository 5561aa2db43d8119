// Stand-in for an entry of the incident service's details reply (outside code): the incident's id,
// type, offset along the route and whether it lies on the route.
package com.google.android.libraries.navigation.internal.incidentservice;

public class IncidentDetailsEntry {
  public String id;
  public com.google.android.libraries.navigation.internal.directions.IncidentType type;
  public Integer routeOffsetMeters;
  public boolean onRoute;
}

// Stand-in for the data of an incident event (outside code): the incident it is about.
package com.google.android.libraries.navigation.internal.incidentevents;

public class IncidentEventData {
  public final com.google.android.libraries.navigation.internal.incidentmodel.Incident incident;

  public IncidentEventData(com.google.android.libraries.navigation.internal.incidentmodel.Incident incident) {
    this.incident = incident;
  }
}

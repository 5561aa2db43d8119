// Stand-in for the incident prompt's configuration (outside code): includes tells whether an
// incident is the one it is about (same id).
package com.google.android.libraries.navigation.internal.prompts;

import com.google.android.libraries.navigation.internal.incidentmodel.Incident;

public class CurrentIncidentConfig {
  public Incident current;

  public boolean includes(Incident incident) {
    return current != null && current.getId().equals(incident.getId());
  }
}

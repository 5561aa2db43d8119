// Stand-in for the state of an incident prompt (outside code): the mid-trip state, the incident,
// whether it is the current one, whether it was not found; as set.
package com.google.android.libraries.navigation.internal.promptstate;

import com.google.android.libraries.navigation.internal.incidentmodel.Incident;

public class IncidentPromptState extends PromptState {
  public final Object midTripState;
  public Incident incident;
  public final boolean current;
  public boolean notFound;
  public final Object extra;

  public IncidentPromptState(Object midTripState, Incident incident, boolean current,
      boolean notFound, Object extra) {
    this.midTripState = midTripState;
    this.incident = incident;
    this.current = current;
    this.notFound = notFound;
    this.extra = extra;
  }
}

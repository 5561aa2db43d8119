// Stand-in for the event posted when an incident prompt's state changes (outside code): the state.
package com.google.android.libraries.navigation.internal.incidentevents;

public class IncidentStateEvent {
  public final com.google.android.libraries.navigation.internal.promptstate.PromptState state;

  public IncidentStateEvent(com.google.android.libraries.navigation.internal.promptstate.PromptState state) {
    this.state = state;
  }
}

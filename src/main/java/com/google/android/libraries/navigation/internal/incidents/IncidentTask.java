/*
 * Base for incident work items whose subclasses supply a prompt state and a request. finish sends
 * the request only while the state's status is 1, then always hands the state to the tracker.
 */
package com.google.android.libraries.navigation.internal.incidents;

import com.google.android.libraries.navigation.internal.eventbus.EventBus;
import com.google.android.libraries.navigation.internal.incidentevents.IncidentStateEvent;
import com.google.android.libraries.navigation.internal.promptstate.PromptState;

public abstract class IncidentTask {

  private final IncidentStateTracker tracker;
  protected final EventBus eventSink;

  protected abstract PromptState getState();

  public final void finish() {
    if (getState().status == 1) {
      sendRequest();
    }

    tracker.track(getState());
  }

  protected final void sendStateUpdate() {
    // Success always sets status 3 before posting, so listeners see the updated status in the
    // event.
    getState().status = 3;
    eventSink.post(new IncidentStateEvent(getState()));
  }

  protected abstract void sendRequest();

  protected IncidentTask(IncidentStateTracker tracker, EventBus eventSink) {
    this.tracker = tracker;
    this.eventSink = eventSink;
  }
}

/*
 * Fetches the details of one incident from a remote service and reports the outcome as
 * prompt-state events. The constructor builds an IncidentPromptState from the mid-trip state, the
 * incident and whether the current-incident config includes it. When the inherited finish sees
 * status 1, it calls sendRequest, which asks for details by incident id with this object as the
 * response callback. Both onResponse and onError funnel into handleResponse. That method either
 * marks the state failed with status 2, flags it as not found, or replaces its incident with the
 * fetched one, and every path posts an IncidentStateEvent. The state object is shared with the
 * tracker and mutated by these callbacks.
 */
package com.google.android.libraries.navigation.internal.incidents;

import com.google.android.libraries.navigation.internal.errors.ErrorCode;
import com.google.android.libraries.navigation.internal.eventbus.EventBus;
import com.google.android.libraries.navigation.internal.incidentevents.IncidentEventData;
import com.google.android.libraries.navigation.internal.incidentevents.IncidentStateEvent;
import com.google.android.libraries.navigation.internal.incidentmodel.Incident;
import com.google.android.libraries.navigation.internal.incidentservice.IncidentDetailsEntry;
import com.google.android.libraries.navigation.internal.incidentservice.IncidentDetailsRequest;
import com.google.android.libraries.navigation.internal.incidentservice.IncidentDetailsRequestBuilder;
import com.google.android.libraries.navigation.internal.incidentservice.IncidentDetailsResponse;
import com.google.android.libraries.navigation.internal.network.Request;
import com.google.android.libraries.navigation.internal.network.RequestFailure;
import com.google.android.libraries.navigation.internal.network.ResponseCallback;
import com.google.android.libraries.navigation.internal.prompts.CurrentIncidentConfig;
import com.google.android.libraries.navigation.internal.promptstate.IncidentPromptState;
import com.google.android.libraries.navigation.internal.promptstate.IncidentPromptStateFactory;
import com.google.android.libraries.navigation.internal.promptstate.PromptState;
import com.google.android.libraries.navigation.internal.rpc.RequestSender;
import com.google.android.libraries.navigation.internal.dv.MidTripState;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class IncidentRequest
        extends IncidentTask implements ResponseCallback {

  private final RequestSender requestSender;
  private final Executor executor;
  private final IncidentPromptState state;

  public IncidentRequest(EventBus eventSink, RequestSender requestSender,
                         CurrentIncidentConfig currentIncidentConfig, Executor executor, IncidentPromptStateFactory promptStateFactory,
                         IncidentStateTracker tracker, IncidentEventData eventData) {
    super(tracker, eventSink);
    this.requestSender = requestSender;
    this.executor = executor;
    Incident incident = eventData.incident;
    // A null config counts as not current rather than failing.
    boolean isCurrentIncident = currentIncidentConfig != null && currentIncidentConfig.includes(incident);
    // Throws NullPointerException if the state factory's provider returns no mid-trip state.
    state = new IncidentPromptState(Objects.requireNonNull((MidTripState) promptStateFactory.stateProvider.get()),
            incident, isCurrentIncident, false, null);
  }

  /**
   * Exactly one of three outcomes runs per call, and each posts one IncidentStateEvent carrying
   * the same state object.
   */
  private final void handleResponse(IncidentDetailsResponse response, ErrorCode error) {
    if (response == null || error != null) {
      // Status 2 is set and posted directly because sendStateUpdate would overwrite the status
      // with 3.
      getState().status = 2;
      eventSink.post(new IncidentStateEvent(getState()));
    } else if (response.entries.isEmpty()) {
      state.notFound = true;
      sendStateUpdate();
    } else {
      // Only the first entry is used; any further entries are ignored.
      IncidentDetailsEntry entry = (IncidentDetailsEntry) response.entries.get(0);
      state.incident = Incident.fromDetails(entry);
      sendStateUpdate();
    }
  }

  @Override
  public final void onError(Request request, RequestFailure error) {
    // The response is passed as null, so this always takes the failure branch.
    handleResponse(null, error.errorCode);
  }

  @Override
  public final void onResponse(Request request, Object r) {
    // A response of any other type throws ClassCastException here instead of reaching
    // handleResponse.
    handleResponse((IncidentDetailsResponse) r, null);
  }

  @Override
  protected final void sendRequest() {
    IncidentDetailsRequestBuilder builder = (IncidentDetailsRequestBuilder) IncidentDetailsRequest.DEFAULT_INSTANCE.createBuilder();
    builder.setIncidentId(state.incident.getId());
    // enableDetails edits the builder's instance in place, so the instance must be made writable
    // first or the change would land on a shared immutable message.
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    IncidentDetailsRequest.enableDetails((IncidentDetailsRequest) builder.instance);
    IncidentDetailsRequest request = (IncidentDetailsRequest) builder.build();
    // This object is passed as the callback, so the reply comes back through onResponse or
    // onError; the executor is handed to the sender with it.
    requestSender.send(request, this, executor);
  }

  @Override
  protected final PromptState getState() {
    return state;
  }
}

/*
 * Creates one IncidentRequest per call to createSession, wiring in an event bus, request sender,
 * current-incident config, executor and prompt-state factory taken from five providers. The
 * providers are read on every call, not at construction, so each request gets whatever they return
 * at that moment. All dependencies except the current-incident config must be non-null, and the
 * tracker and event data passed in must be non-null too.
 */
package com.google.android.libraries.navigation.internal.incidents;

import com.google.android.libraries.navigation.internal.eventbus.EventBus;
import com.google.android.libraries.navigation.internal.incidentevents.IncidentEventData;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.prompts.CurrentIncidentConfig;
import com.google.android.libraries.navigation.internal.promptstate.IncidentPromptStateFactory;
import com.google.android.libraries.navigation.internal.rpc.RequestSender;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class IncidentRequestFactory {

  private final Provider eventBusProvider;
  private final Provider connectionProvider;
  private final Provider currentIncidentConfigProvider;
  private final Provider executorProvider;
  private final Provider stateProvider;

  public IncidentRequestFactory(Provider eventBusProvider,
                                Provider connectionProvider, Provider currentIncidentConfigProvider,
                                Provider executorProvider, Provider stateProvider) {
    // Each getClass call serves as a null check, throwing NullPointerException at construction
    // rather than at the first createSession.
    eventBusProvider.getClass();
    this.eventBusProvider = eventBusProvider;
    connectionProvider.getClass();
    this.connectionProvider = connectionProvider;
    currentIncidentConfigProvider.getClass();
    this.currentIncidentConfigProvider = currentIncidentConfigProvider;
    executorProvider.getClass();
    this.executorProvider = executorProvider;
    stateProvider.getClass();
    this.stateProvider = stateProvider;
  }

  public final IncidentRequest createSession(IncidentStateTracker tracker, IncidentEventData eventData) {
    // The config is the only value not wrapped in requireNonNull, because IncidentRequest treats a
    // null config as "not current".
    return new IncidentRequest(Objects.requireNonNull((EventBus) eventBusProvider.get()),
            Objects.requireNonNull((RequestSender) connectionProvider.get()),
            (CurrentIncidentConfig) currentIncidentConfigProvider.get(), Objects.requireNonNull((Executor) executorProvider.get()),
            Objects.requireNonNull((IncidentPromptStateFactory) stateProvider.get()),
            Objects.requireNonNull(tracker), Objects.requireNonNull(eventData));
  }
}

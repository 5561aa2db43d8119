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

  private final Provider engineProvider;
  private final Provider connectionProvider;
  private final Provider sourceProvider;
  private final Provider executorProvider;
  private final Provider stateProvider;

  public IncidentRequestFactory(Provider engineProvider,
                                Provider connectionProvider, Provider sourceProvider,
                                Provider executorProvider, Provider stateProvider) {
    engineProvider.getClass();
    this.engineProvider = engineProvider;
    connectionProvider.getClass();
    this.connectionProvider = connectionProvider;
    sourceProvider.getClass();
    this.sourceProvider = sourceProvider;
    executorProvider.getClass();
    this.executorProvider = executorProvider;
    stateProvider.getClass();
    this.stateProvider = stateProvider;
  }

  public final IncidentRequest createSession(IncidentStateTracker tracker, IncidentEventData eventData) {
    Provider engine = engineProvider;
    return new IncidentRequest(Objects.requireNonNull((EventBus) engine.get()),
            Objects.requireNonNull((RequestSender) connectionProvider.get()),
            (CurrentIncidentConfig) sourceProvider.get(), Objects.requireNonNull((Executor) executorProvider.get()),
            Objects.requireNonNull((IncidentPromptStateFactory) stateProvider.get()),
            Objects.requireNonNull(tracker), Objects.requireNonNull(eventData));
  }
}

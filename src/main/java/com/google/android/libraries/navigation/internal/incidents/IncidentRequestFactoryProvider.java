/*
 * Dependency-injection factory that returns a new IncidentRequestFactory on every get, passing its
 * five providers through unchanged.
 */
package com.google.android.libraries.navigation.internal.incidents;

import com.google.android.libraries.navigation.internal.dagger.Factory;
import com.google.android.libraries.navigation.internal.dagger.Provider;

public final class IncidentRequestFactoryProvider
        implements Factory {

  private final Provider eventBusProvider;
  private final Provider connectionProvider;
  private final Provider currentIncidentConfigProvider;
  private final Provider executorProvider;
  private final Provider stateProvider;

  @Override
  public final IncidentRequestFactory get() {
    // No null check happens in this class; a null provider is rejected by the
    // IncidentRequestFactory constructor, so the failure surfaces at get rather than when this
    // object is built.
    return new IncidentRequestFactory(eventBusProvider, connectionProvider, currentIncidentConfigProvider, executorProvider, stateProvider);
  }

  public IncidentRequestFactoryProvider(Provider eventBusProvider, Provider connectionProvider,
                                        Provider currentIncidentConfigProvider, Provider executorProvider,
                                        Provider stateProvider) {
    this.eventBusProvider = eventBusProvider;
    this.connectionProvider = connectionProvider;
    this.currentIncidentConfigProvider = currentIncidentConfigProvider;
    this.executorProvider = executorProvider;
    this.stateProvider = stateProvider;
  }
}

package com.google.android.libraries.navigation.internal.incidents;

import com.google.android.libraries.navigation.internal.dagger.Factory;
import com.google.android.libraries.navigation.internal.dagger.Provider;

public final class IncidentRequestFactoryProvider
        implements Factory {

  private final Provider engineProvider;
  private final Provider connectionProvider;
  private final Provider sourceProvider;
  private final Provider executorProvider;
  private final Provider stateProvider;

  @Override
  public final IncidentRequestFactory get() {
    return new IncidentRequestFactory(engineProvider, connectionProvider, sourceProvider, executorProvider, stateProvider);
  }

  public IncidentRequestFactoryProvider(Provider engineProvider, Provider connectionProvider,
                                        Provider sourceProvider, Provider executorProvider,
                                        Provider stateProvider) {
    this.engineProvider = engineProvider;
    this.connectionProvider = connectionProvider;
    this.sourceProvider = sourceProvider;
    this.executorProvider = executorProvider;
    this.stateProvider = stateProvider;
  }
}

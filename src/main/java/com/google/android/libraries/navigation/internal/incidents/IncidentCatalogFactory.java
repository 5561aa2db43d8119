/*
 * Dependency-injection factory that builds a new IncidentCatalog on every get call from the
 * current parameter provider and feature flags. No catalog is cached, so each caller gets its own
 * maps read at that moment.
 */
package com.google.android.libraries.navigation.internal.incidents;

import com.google.android.libraries.navigation.internal.dagger.Factory;
import com.google.android.libraries.navigation.internal.dagger.Provider;
import com.google.android.libraries.navigation.internal.featureflags.ParameterProvider;
import com.google.android.libraries.navigation.internal.tripstate.FeatureFlags;
import com.google.android.libraries.navigation.internal.tripstate.FeatureFlagsFactory;

public final class IncidentCatalogFactory
    implements Factory {

  private final Provider parametersProvider;
  private final Provider flagsProvider;

  @Override
  public final Object get() {
    ParameterProvider parameterProvider = (ParameterProvider) parametersProvider.get();
    // flagsProvider is cast to FeatureFlagsFactory rather than used as a plain Provider, so any
    // other provider type fails here with ClassCastException.
    FeatureFlags flags = ((FeatureFlagsFactory) flagsProvider).get();
    return new IncidentCatalog(parameterProvider, flags);
  }

  public IncidentCatalogFactory(Provider parametersProvider, Provider flagsProvider) {
    this.parametersProvider = parametersProvider;
    this.flagsProvider = flagsProvider;
  }
}

/*
 * Dependency-injection factory that returns a new SpeedTrapAlerterFactory on every get, passing
 * both providers through; null providers are rejected there, not here.
 */
package com.google.android.libraries.navigation.internal.incidents;

import com.google.android.libraries.navigation.internal.dagger.Factory;
import com.google.android.libraries.navigation.internal.dagger.Provider;

public final class SpeedTrapAlerterFactoryProvider
        implements Factory {

  private final Provider metricsProvider;
  private final Provider locationSourceProvider;

  @Override
  public final SpeedTrapAlerterFactory get() {
    return new SpeedTrapAlerterFactory(metricsProvider, locationSourceProvider);
  }

  public SpeedTrapAlerterFactoryProvider(Provider metricsProvider, Provider locationSourceProvider) {
    this.metricsProvider = metricsProvider;
    this.locationSourceProvider = locationSourceProvider;
  }
}

package com.google.android.libraries.navigation.internal.incidents;

import com.google.android.libraries.navigation.internal.dagger.Factory;
import com.google.android.libraries.navigation.internal.dagger.Provider;

public final class SpeedTrapAlerterFactoryProvider
        implements Factory {

  private final Provider eventBusProvider;
  private final Provider locationSourceProvider;

  @Override
  public final SpeedTrapAlerterFactory get() {
    return new SpeedTrapAlerterFactory(eventBusProvider, locationSourceProvider);
  }

  public SpeedTrapAlerterFactoryProvider(Provider eventBusProvider, Provider locationSourceProvider) {
    this.eventBusProvider = eventBusProvider;
    this.locationSourceProvider = locationSourceProvider;
  }
}

package com.google.android.libraries.navigation.internal.incidents;

import com.google.android.libraries.navigation.internal.guidance.GuidanceStateSource;
import com.google.android.libraries.navigation.internal.incidentmodel.Incident;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.kl.a;

import java.util.Objects;

public final class SpeedTrapAlerterFactory {

  private final Provider eventBusProvider;
  private final Provider locationSourceProvider;

  public SpeedTrapAlerterFactory(Provider eventBusProvider, Provider locationSourceProvider) {
    eventBusProvider.getClass();
    this.eventBusProvider = eventBusProvider;
    locationSourceProvider.getClass();
    this.locationSourceProvider = locationSourceProvider;
  }

  public final SpeedTrapAlerter createAlerter(Incident incident) {
    Provider eventBus = eventBusProvider;
    return new SpeedTrapAlerter(Objects.requireNonNull((a) eventBus.get()),
            Objects.requireNonNull((GuidanceStateSource) locationSourceProvider.get()),
            Objects.requireNonNull(incident));
  }
}

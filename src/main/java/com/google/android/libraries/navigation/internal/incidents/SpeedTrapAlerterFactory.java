/*
 * Creates a SpeedTrapAlerter for one incident, reading the metric recorder and guidance-state
 * source from their providers on each call.
 */
package com.google.android.libraries.navigation.internal.incidents;

import com.google.android.libraries.navigation.internal.guidance.GuidanceStateSource;
import com.google.android.libraries.navigation.internal.incidentmodel.Incident;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.kl.MetricRecorder;

import java.util.Objects;

public final class SpeedTrapAlerterFactory {

  private final Provider metricsProvider;
  private final Provider locationSourceProvider;

  public SpeedTrapAlerterFactory(Provider metricsProvider, Provider locationSourceProvider) {
    // getClass serves as a null check, failing at construction when a provider is null.
    metricsProvider.getClass();
    this.metricsProvider = metricsProvider;
    locationSourceProvider.getClass();
    this.locationSourceProvider = locationSourceProvider;
  }

  public final SpeedTrapAlerter createAlerter(Incident incident) {
    // A null recorder, state source or incident throws NullPointerException before any alerter is
    // built.
    return new SpeedTrapAlerter(Objects.requireNonNull((MetricRecorder) metricsProvider.get()),
            Objects.requireNonNull((GuidanceStateSource) locationSourceProvider.get()),
            Objects.requireNonNull(incident));
  }
}

// Stand-in for the provider of the trip feature flag (outside code): get gives the one it holds.
package com.google.android.libraries.navigation.internal.tripstate;

public class FeatureFlagsFactory
    implements com.google.android.libraries.navigation.internal.dagger.Provider<FeatureFlags> {
  private final FeatureFlags flags;

  public FeatureFlagsFactory(FeatureFlags flags) {
    this.flags = flags;
  }

  @Override
  public FeatureFlags get() {
    return flags;
  }
}

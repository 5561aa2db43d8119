// Stand-in for a trip feature flag (outside code): isEnabled as set.
package com.google.android.libraries.navigation.internal.tripstate;

public class FeatureFlags {
  public boolean enabled;

  public boolean isEnabled() {
    return enabled;
  }
}

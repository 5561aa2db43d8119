// Stand-in for the display state the client properties read: the application context, night mode
// and whether location is off (kept as given).
package com.google.android.libraries.navigation.internal.nightmode;

import android.content.Context;

public class NightModeStateProvider {
  private final Context applicationContext;
  private final boolean nightMode;
  private final boolean locationDisabled;

  public NightModeStateProvider(Context applicationContext, boolean nightMode, boolean locationDisabled) {
    this.applicationContext = applicationContext;
    this.nightMode = nightMode;
    this.locationDisabled = locationDisabled;
  }

  public Context getApplicationContext() {
    return applicationContext;
  }

  public boolean isNightMode() {
    return nightMode;
  }

  public boolean isLocationDisabled() {
    return locationDisabled;
  }
}

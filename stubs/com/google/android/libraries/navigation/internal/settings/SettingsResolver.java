// Stand-in for the resolver of stored settings: resolve gives the settings that apply, which here
// are the parsed settings as they were read (the envelope carries nothing more in the stand-in).
package com.google.android.libraries.navigation.internal.settings;

import com.google.android.libraries.navigation.internal.settingsproto.Settings;
import com.google.android.libraries.navigation.internal.settingsproto.SettingsEnvelope;

public final class SettingsResolver {
  private final Settings settings;

  public SettingsResolver(Settings settings, SettingsEnvelope envelope) {
    this.settings = settings;
  }

  public Settings resolve() {
    return settings;
  }
}

// Stand-in for the host's shared settings reader: reads the device's global settings through the
// ContentResolver, with the default for an absent key.
package com.google.android.libraries.navigation.internal.gservices;

import android.content.ContentResolver;
import android.provider.Settings;

public final class SettingsReader {
  private SettingsReader() {}

  public static String getString(ContentResolver resolver, String key, String defaultValue) {
    String value = Settings.Global.getString(resolver, key);
    return value == null ? defaultValue : value;
  }
}

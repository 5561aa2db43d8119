// Stand-in for the host's settings reader under another name: hands on to SettingsReader.
package com.google.android.libraries.navigation.internal.gservices;

import android.content.ContentResolver;

public final class Gservices {
  private Gservices() {}

  public static String getString(ContentResolver resolver, String key, String defaultValue) {
    return SettingsReader.getString(resolver, key, defaultValue);
  }
}

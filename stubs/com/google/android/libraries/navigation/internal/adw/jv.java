// Stand-in for the map engine's world encoding enum; b(number) decodes, f is the number.
package com.google.android.libraries.navigation.internal.adw;

public enum jv {
  WORLD_ENCODING_UNKNOWN,
  WORLD_ENCODING_LAT_LNG_E7;

  public final int f = ordinal();

  /** The encoding of the number, or null for an unknown one. */
  public static jv b(int number) {
    return number >= 0 && number < values().length ? values()[number] : null;
  }
}

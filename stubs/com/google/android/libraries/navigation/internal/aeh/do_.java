// Stand-in for the incident types (named as their callers use them); b(number) decodes.
package com.google.android.libraries.navigation.internal.aeh;

public enum do_ {
  INCIDENT_OTHER,
  INCIDENT_ROAD_CLOSED,
  INCIDENT_JAM,
  INCIDENT_SPEED_LIMIT;

  /** The type of the number, or null for an unknown one. */
  public static do_ b(int number) {
    return number >= 0 && number < values().length ? values()[number] : null;
  }
}

// Stand-in for the types of a route incident (named as their callers use them).
package com.google.android.libraries.navigation.internal.agb;

public enum nv {
  INCIDENT_OTHER,
  INCIDENT_JAM;

  /** The value of the number, or null for an unknown one. */
  public static nv b(int number) {
    return number >= 0 && number < values().length ? values()[number] : null;
  }
}

// Stand-in for the kinds of a traffic incident (named as their callers use them).
package com.google.android.libraries.navigation.internal.aeh;

public enum fo {
  UNKNOWN,
  ON_ROUTE_PROBLEM;

  /** The value of the number, or null for an unknown one. */
  public static fo b(int number) {
    return number >= 0 && number < values().length ? values()[number] : null;
  }
}

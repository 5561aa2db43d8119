// Stand-in for the map layer (tile) types, also handed as a whole to the environment factory
// (kept as given); b gives the type of a number (its position below), null for an unknown one.
package com.google.android.libraries.navigation.internal.ady;

public class an {
  public static final an UNKNOWN = new an();
  public static final an GMM_VECTOR_BASE = new an();
  public static final an GMM_TRANSIT = new an();
  private static final an[] NUMBERED = {UNKNOWN, GMM_VECTOR_BASE, GMM_TRANSIT};

  public static an b(int number) {
    return number >= 0 && number < NUMBERED.length ? NUMBERED[number] : null;
  }
}

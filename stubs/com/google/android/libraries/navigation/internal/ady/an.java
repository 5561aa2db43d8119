// Stand-in for the map layer (tile) types; b gives the type of a number (its position here), null
// for an unknown one.
package com.google.android.libraries.navigation.internal.ady;

public enum an {
  UNKNOWN,
  GMM_VECTOR_BASE,
  GMM_TRANSIT;

  public static an b(int number) {
    return number >= 0 && number < values().length ? values()[number] : null;
  }
}

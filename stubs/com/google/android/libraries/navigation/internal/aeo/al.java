// Stand-in for the travel modes; k is the mode's number and b(k) finds the mode (null if none).
package com.google.android.libraries.navigation.internal.aeo;

public enum al {
  DRIVE,
  WALK,
  TRANSIT;

  public final int k = ordinal();

  public static al b(int number) {
    return number >= 0 && number < values().length ? values()[number] : null;
  }
}

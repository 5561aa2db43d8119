// Stand-in for the travel modes (named as their callers use them).
package com.google.android.libraries.navigation.internal.aeo;

public enum TravelMode {
  DRIVE,
  BICYCLE,
  WALK,
  TWO_WHEELER;
}

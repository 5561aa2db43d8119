// Stand-in for the travel mode enum.
package com.google.android.libraries.navigation.internal.aeo;

public enum al {
  DRIVE,
  WALK
}

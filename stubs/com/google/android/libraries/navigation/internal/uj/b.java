// Stand-in for the camera orientations a caller may force.
package com.google.android.libraries.navigation.internal.uj;

public enum b {
  NORTH_UP,
  OVERVIEW
}

// Stand-in for the camera types of the navigation camera.
package com.google.android.libraries.navigation.internal.agb;

public enum fb {
  UNKNOWN_CAMERA_TYPE,
  CAMERA_3D,
  CAMERA_2D_HEADING_UP,
  CAMERA_2D_NORTH_UP
}

// Stand-in for the camera type reported in a camera result.
package com.google.android.libraries.navigation.internal.aaj;

public enum aq {
  UNKNOWN_CAMERA_TYPE
}

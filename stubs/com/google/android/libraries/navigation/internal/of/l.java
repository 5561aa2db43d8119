// Stand-in for the view state of the camera: its zoom.
package com.google.android.libraries.navigation.internal.of;

public class l {
  public float zoom;
}

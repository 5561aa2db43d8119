// Stand-in for the camera scale helper: b is the pixel scale of the camera state given.
package com.google.android.libraries.navigation.internal.of;

public final class w {
  private w() {}

  public static float b(float pixelScale) {
    return pixelScale;
  }
}

// Stand-in for the map renderer: the scale of a length at the camera; without a projection it is the length itself.
package com.google.android.libraries.geo.mapcore.renderer;

public final class u {
  private u() {}

  public static float g(Object camera, float length) {
    return length;
  }
}

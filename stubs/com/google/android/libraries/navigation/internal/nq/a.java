// Stand-in for the angle helpers: e wraps an angle in degrees into [-180, 180).
package com.google.android.libraries.navigation.internal.nq;

public final class a {
  private a() {}

  public static float e(float degrees) {
    float wrapped = (degrees + 180f) % 360f;
    return (wrapped < 0 ? wrapped + 360f : wrapped) - 180f;
  }
}

// Stand-in for the vertex packing and angle helpers: h packs four bytes into an int, the first
// lowest; e wraps an angle in degrees into [-180, 180).
package com.google.android.libraries.navigation.internal.nq;

public final class a {
  private a() {}

  public static int h(int b0, int b1, int b2, int b3) {
    return (b0 & 0xFF) | (b1 & 0xFF) << 8 | (b2 & 0xFF) << 16 | (b3 & 0xFF) << 24;
  }

  public static float e(float degrees) {
    float wrapped = (degrees + 180f) % 360f;
    return (wrapped < 0 ? wrapped + 360f : wrapped) - 180f;
  }
}

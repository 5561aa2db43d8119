package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.renderer.fb;

/**
 * The texture of a line layer, a_2, and how its pattern follows the zoom in half-zoom steps: b the
 * scale (doubling every zoom level) and a the offset that keeps the middle of the pattern in place.
 */
final class LineTexture {
  final fb a_2;

  LineTexture(fb a_2) {
    this.a_2 = a_2;
  }

  float b(int halfSteps) {
    return (float) Math.pow(2.0D, halfSteps * 0.5D);
  }

  float a(int halfSteps) {
    return 0.5f * (1.0f - b(halfSteps));
  }
}

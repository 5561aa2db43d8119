/*
 * Turns half-zoom steps into the texture scale and offset of a line layer.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.renderer.fb;

/**
 * The texture of a line layer and how its pattern follows the zoom in half-zoom steps: the scale
 * (doubling every zoom level) and the offset that keeps the middle of the pattern in place.
 */
final class LineTexture {
  final fb texture;

  LineTexture(fb texture) {
    this.texture = texture;
  }

  float scale(int halfSteps) {
    return (float) Math.pow(2.0D, halfSteps * 0.5D);
  }

  float offset(int halfSteps) {
    // Two half steps give scale 2.0 and offset 0.5 × (1 − 2.0) = −0.5; zero steps give 1.0 and 0.
    return 0.5f * (1.0f - scale(halfSteps));
  }
}

/*
 * Immutable pairing of tile coordinates with the size level that renderables are created with.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.model.cd;

/** The bounds of a tile: its coordinates and size level. */
final class TileBounds {
  final cd coords;
  final int sizeLevel;

  TileBounds(cd coords, int sizeLevel) {
    this.coords = coords;
    this.sizeLevel = sizeLevel;
  }
}

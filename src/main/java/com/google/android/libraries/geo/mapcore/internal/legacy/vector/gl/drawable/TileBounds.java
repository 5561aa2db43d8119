package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.model.cd;

/** The bounds of a tile: its coordinates a and size level b. */
final class TileBounds {
  final cd a;
  final int b;

  TileBounds(cd a, int b) {
    this.a = a;
    this.b = b;
  }
}

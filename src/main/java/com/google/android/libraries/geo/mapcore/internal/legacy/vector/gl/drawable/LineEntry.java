package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.model.ai;
import com.google.android.libraries.geo.mapcore.internal.model.ar;
import com.google.android.libraries.geo.mapcore.renderer.fj;

/** A line to draw: the feature, its style, its bounds and its kind. */
final class LineEntry {
  final ar a;
  final ai b;
  final fj c;
  final LineEntryKind d;

  LineEntry(ar a, ai b, fj c, LineEntryKind d) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
  }
}

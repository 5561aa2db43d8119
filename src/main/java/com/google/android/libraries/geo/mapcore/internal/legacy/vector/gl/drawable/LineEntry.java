/*
 * Immutable holder pairing a line feature with its style, fj value and kind, as gathered in
 * LinesBuilder batches and counted by LineLayer.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.model.ai;
import com.google.android.libraries.geo.mapcore.internal.model.ar;
import com.google.android.libraries.geo.mapcore.renderer.fj;

/** A line to draw: the feature, its style, its bounds and its kind. */
final class LineEntry {
  final ar line;
  final ai style;
  final fj bounds;
  final LineEntryKind kind;

  LineEntry(ar line, ai style, fj bounds, LineEntryKind kind) {
    this.line = line;
    this.style = style;
    this.bounds = bounds;
    this.kind = kind;
  }
}

/*
 * Collects line entries per tile into batches and turns each non-empty batch into a LineLayer with
 * one textured renderable. The last batch in batches is the open one; this class never leaves the
 * list empty, refilling it after buildLayers clears it. closeBatch opens a new batch only when the
 * open one holds lines, so empty batches do not pile up, and buildLayers skips any that exist.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.renderer.fb;
import java.util.ArrayList;
import java.util.List;

/**
 * Gathers the lines of a tile in batches (the last is being filled) and makes a line layer of each
 * batch. highlightStarted is set once a highlight has started a batch.
 */
final class LinesBuilder {
  final List<ArrayList<LineEntry>> batches = new ArrayList<>();
  final HighlightMatcher highlight;
  boolean highlightStarted;

  private final com.google.android.libraries.geo.mapcore.internal.model.ce params;
  private final TileBounds bounds;

  LinesBuilder(com.google.android.libraries.geo.mapcore.internal.model.ce params, TileBounds bounds,
      com.google.android.libraries.geo.mapcore.internal.vector.gl.GeometryUtil geometry,
      com.google.android.libraries.geo.mapcore.renderer.bz stats, HighlightMatcher highlight, boolean terrain) {
    this.params = params;
    this.bounds = bounds;
    this.highlight = highlight;
    // Without this initial batch, closeBatch's get(size - 1) would throw
    // IndexOutOfBoundsException.
    batches.add(new ArrayList<>());
  }

  /** Closes the batch being filled, when it holds lines. */
  void closeBatch() {
    // Two calls in a row add one new batch, since the second finds it empty.
    if (!batches.get(batches.size() - 1).isEmpty()) {
      batches.add(new ArrayList<>());
    }
  }

  /** Whether any lines are gathered. */
  boolean hasLines() {
    for (ArrayList<LineEntry> batch : batches) {
      if (!batch.isEmpty()) {
        return true;
      }
    }
    return false;
  }

  /**
   * Makes a line layer with one renderable (drawn with the layer's texture) of each batch, in the draw order given, adds them to
   * layers and renderables (and to the indoor batch, when one is given), and starts over.
   */
  void buildLayers(com.google.android.libraries.geo.mapcore.renderer.af order,
      com.google.android.libraries.navigation.internal.pv.q batch,
      com.google.android.libraries.geo.mapcore.renderer.fa style, List renderables, List layers,
      List labels) {
    for (ArrayList<LineEntry> lines : batches) {
      if (lines.isEmpty()) {
        continue;
      }
      // Each layer gets its own new fb named line_texture, which its renderable then shares.
      LineLayer layer = new LineLayer(lines, new LineTexture(new fb("line_texture", null, 1, 1)));
      com.google.android.libraries.navigation.internal.qt.an renderable = new com.google.android.libraries.navigation.internal.qt.an(order, params.a, bounds.sizeLevel, new com.google.android.libraries.geo.mapcore.renderer.fj(0, 0, 0), false);
      renderable.texture = layer.lineTexture.texture;
      layer.renderables.add(renderable);
      renderables.add(renderable);
      if (batch != null) {
        batch.b.add(renderable);
      }
      layers.add(layer);
    }
    // Leaves one empty open batch for the next lines; the built lists now belong to their layers.
    batches.clear();
    batches.add(new ArrayList<>());
  }
}

/*
 * Drains consecutive kind-3 features from a shared cursor into one area layer, leaving the first
 * feature of another kind for the next builder. One renderable with the given shader stands for
 * the whole run; the layer counts its areas and reports zero bytes.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.model.br;
import com.google.android.libraries.geo.mapcore.internal.model.cp;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A layer of areas. build makes one from the run of areas (kind 3) at the cursor. */
final class AreaLayer implements TileLayer {
  final List<br> areas = new ArrayList<>();

  /**
   * Takes the areas at the cursor, gives each style a slot, and adds one renderable with the
   * shader given, in the draw order given (to the indoor batch as well, when one is given).
   */
  static AreaLayer build(com.google.android.libraries.geo.mapcore.internal.model.ce params, TileBounds bounds,
      com.google.android.libraries.geo.mapcore.renderer.bz stats, cp cursor, LinesBuilder lines,
      com.google.android.libraries.navigation.internal.pv.q batch,
      com.google.android.libraries.geo.mapcore.renderer.af order,
      com.google.android.libraries.geo.mapcore.renderer.ei shader,
      GmmConfigurableTextureStyleIdShaderState configurable, TileBuilder builder, List renderables,
      boolean directed, Map features, com.google.android.libraries.navigation.internal.pc.f handler,
      boolean styleTextures, List labels) {
    AreaLayer layer = new AreaLayer();
    // Ends when the cursor runs out or cursor.b().a() is not 3; with no such feature the layer is
    // empty, yet a renderable is still added.
    while (cursor.hasNext() && cursor.b().a() == 3) {
      br area = cursor.next();
      // The returned slot is not kept; the call matters because a new key also appends a
      // TileBuilder entry.
      builder.slot(area.q, 0);
      layer.areas.add(area);
    }
    com.google.android.libraries.navigation.internal.qt.an renderable = new com.google.android.libraries.navigation.internal.qt.an(order, params.a, bounds.sizeLevel, new com.google.android.libraries.geo.mapcore.renderer.fj(0, 0, 0), false);
    renderable.v(shader);
    renderables.add(renderable);
    if (batch != null) {
      batch.c.add(renderable);
    }
    return layer;
  }

  @Override
  public int elementCount() {
    return areas.size();
  }

  @Override
  public int byteSize() {
    return 0;
  }
}

/*
 * Supplies a tile description lazily, so the string is built only when get is called; the fields
 * are fixed at construction.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.model.cc;
import com.google.android.libraries.geo.mapcore.internal.model.ce;

/** Describes a tile, when asked: its index, coordinates and type. */
final class TileDescriptionSupplier implements com.google.common.base.Supplier {
  private final GlVectorTile tile;
  private final int index;
  private final ce params;
  private final cc key;

  TileDescriptionSupplier(GlVectorTile tile, int index, ce params, cc key) {
    this.tile = tile;
    this.index = index;
    this.params = params;
    this.key = key;
  }

  @Override
  public Object get() {
    // For index 3 the text starts "tile 3 ", then params.a, a space and key.d().
    return "tile " + index + " " + params.a + " " + key.d();
  }
}

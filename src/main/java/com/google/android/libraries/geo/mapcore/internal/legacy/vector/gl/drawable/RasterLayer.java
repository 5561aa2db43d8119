/*
 * Makes a raster layer and registers its renderable as a side effect of construction: the
 * constructor adds one renderable, shaded with the given texture state, to the shared list. build
 * consumes one feature from the cursor, slots its style key at level 0 and constructs the layer;
 * only the metadata and image are kept as fields. Every raster layer counts as one element and as
 * many bytes as its image.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.model.ba;
import com.google.android.libraries.geo.mapcore.internal.model.br;
import com.google.android.libraries.geo.mapcore.internal.model.cd;
import com.google.android.libraries.geo.mapcore.internal.model.cp;
import com.google.android.libraries.geo.mapcore.renderer.ae;
import com.google.android.libraries.geo.mapcore.renderer.af;
import java.util.List;

/** A raster layer: its image, drawn by one renderable, and its metadata. */
final class RasterLayer implements TileLayer {
  final com.google.android.libraries.navigation.internal.afb.be metadata;
  final byte[] image;

  /**
   * Adds the renderable of the image, with the texture style given, in the draw order given; with
   * an offset, at that z order with the style slot as its last part.
   */
  RasterLayer(byte[] image, int format, cd coords, TileBounds bounds, Object source, af order,
      com.google.android.libraries.navigation.internal.on.w offset,
      com.google.android.libraries.geo.mapcore.internal.model.ai style,
      com.google.android.libraries.geo.mapcore.renderer.fa buffer,
      GmmTextureStyleIdShaderState texture, byte slot, Object tiles, boolean opaque,
      List renderables, com.google.android.libraries.geo.mapcore.renderer.ay renderer,
      com.google.android.libraries.navigation.internal.afb.be metadata) {
    this.metadata = metadata;
    this.image = image;
    com.google.android.libraries.navigation.internal.qt.an renderable = new com.google.android.libraries.navigation.internal.qt.an(order, coords, bounds.sizeLevel, new com.google.android.libraries.geo.mapcore.renderer.fj(0, 0, 0), false);
    renderable.v(texture);
    // build passes null here, so its renderable gets no ae; only callers with an offset set one.
    if (offset != null) {
      renderable.u(new ae(offset.a, offset.b, 0L, slot));
    }
    renderables.add(renderable);
  }

  /** The style slot of a key at a level. */
  static byte slot(TileBuilder builder, ba key, int level) {
    return builder.slot(key, level);
  }

  /** Takes the raster group at the cursor and makes its layer, in its style's slot. */
  static RasterLayer build(cd coords, TileBounds bounds, com.google.android.libraries.geo.mapcore.renderer.bz stats,
      cp cursor, com.google.android.libraries.geo.mapcore.renderer.ay renderer, af order,
      com.google.android.libraries.geo.mapcore.renderer.fa buffer,
      GmmTextureStyleIdShaderState texture, TileBuilder builder, List renderables) {
    // next is called with no hasNext check, so the caller must know a raster feature is there.
    br raster = cursor.next();
    byte slot = slot(builder, raster.q, 0);
    // The image is an empty array, so layers made by build report 0 bytes; the style argument is
    // styleTable.e(raster).
    return new RasterLayer(new byte[0], 0, coords, bounds, null, order, null, builder.styleTable.e(raster), buffer,
        texture, slot, null, false, renderables, renderer,
        com.google.android.libraries.navigation.internal.adw.fs.a);
  }

  @Override
  public int elementCount() {
    return 1;
  }

  @Override
  public int byteSize() {
    // Counts the image length exactly, 0 for an empty array.
    return image.length;
  }
}

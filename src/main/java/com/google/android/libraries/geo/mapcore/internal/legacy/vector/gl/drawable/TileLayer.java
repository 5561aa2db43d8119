/*
 * Counts contract implemented by the area, line, point and raster layers.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

/** A layer of a tile: its element and byte counts. */
interface TileLayer {
  int elementCount();

  int byteSize();
}

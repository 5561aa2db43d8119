/*
 * Pairs a looked-up tile with a stale flag, both fixed once by the constructor.
 */
package com.google.android.libraries.navigation.internal.tilestore;

import com.google.android.libraries.geo.mapcore.internal.model.Tile;

/** The result of a tile lookup. */
final class TileResult {
  public final Tile tile;
  public final boolean stale;

  public TileResult(Tile tile, boolean stale) {
    this.tile = tile;
    this.stale = stale;
  }
}

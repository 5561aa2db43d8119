package com.google.android.libraries.navigation.internal.tilestore;

import com.google.android.libraries.geo.mapcore.internal.model.Tile;
import com.google.android.libraries.navigation.internal.tilecache.TileStatus;

/** The tile, status and request of a tile request. */
final class TileRequestState {

  Tile tile;

  TileStatus status;

  TileRequest request;

  /**
   * Defaults to OK with no tile or request; the fields stay mutable for reuse.
   */
  public TileRequestState() {
    tile = null;
    status = TileStatus.OK;
    request = null;
  }
}

/*
 * Mutable holder for a lookup's found flag, status, tile and request; the constructor calls reset,
 * so a new or reset state is unfound, NOT_FOUND_LOCALLY and empty.
 */
package com.google.android.libraries.navigation.internal.tilestore;

import com.google.android.libraries.geo.mapcore.internal.model.Tile;
import com.google.android.libraries.navigation.internal.tilecache.TileStatus;

/** The state of a tile lookup. */
final class LookupState {
  boolean found;

  TileStatus status;

  Tile tile;

  TileRequest request;

  public LookupState() {
    reset();
  }

  /** Resets the state. */
  final void reset() {
    found = false;
    status = TileStatus.NOT_FOUND_LOCALLY;
    tile = null;
    request = null;
  }
}

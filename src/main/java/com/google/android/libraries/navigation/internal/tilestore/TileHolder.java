package com.google.android.libraries.navigation.internal.tilestore;

import com.google.android.libraries.navigation.internal.tiledata.TileMetadata;

/** A wrapper around tile metadata. */
final class TileHolder {
  /**
   * Final reference, so a holder always wraps the metadata it was built with.
   */
  public final TileMetadata tile;

  /**
   * Constructor.
   *
   * @param tile The tile metadata to wrap.
   */
  public TileHolder(TileMetadata tile) {
    this.tile = tile;
  }
}

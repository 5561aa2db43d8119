/*
 * Bundles settings for a tile lookup: fresh, offline and prefetch flags, tile metadata and a
 * TileHolder, each stored once by the constructor in a final field.
 */
package com.google.android.libraries.navigation.internal.tilestore;

import com.google.android.libraries.navigation.internal.tiledata.TileMetadata;

/** Options for tile lookups. */
final class TileLookupOptions {
  public final boolean fresh;

  public final TileMetadata tile;

  public final TileHolder holder;

  public final boolean offline;

  public final boolean prefetch;

  public TileLookupOptions(
      boolean fresh,
      TileMetadata tile,
      TileHolder holder,
      boolean offline,
      boolean prefetch) {
    this.fresh = fresh;
    this.tile = tile;
    this.holder = holder;
    this.offline = offline;
    this.prefetch = prefetch;
  }
}

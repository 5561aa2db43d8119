// Stand-in for the map renderer's decoded tile: its bytes, metadata and update state are kept as
// given.
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.tiledata.TileMetadata;
import com.google.android.libraries.navigation.internal.tileupdate.TileUpdateState;

public final class Tile {
  public final TileCoords coords;
  public final byte[] data;
  private TileMetadata metadata;
  public TileUpdateState updateState;

  public Tile(TileCoords coords, TileMetadata metadata, byte[] data) {
    this.coords = coords;
    this.metadata = metadata;
    this.data = data;
  }

  public TileMetadata getMetadata() {
    return metadata;
  }

  public void setMetadata(TileMetadata metadata) {
    this.metadata = metadata;
  }

  public void setUpdateState(TileUpdateState updateState) {
    this.updateState = updateState;
  }

  public int getSize() {
    return data.length;
  }
}

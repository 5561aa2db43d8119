// Stand-in for the map renderer's tile coordinates: a value used as a cache key.
package com.google.android.libraries.geo.mapcore.internal.model;

public final class TileCoords {
  public final int x;
  public final int y;
  public final int zoom;

  public TileCoords(int x, int y, int zoom) {
    this.x = x;
    this.y = y;
    this.zoom = zoom;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof TileCoords
        && ((TileCoords) other).x == x && ((TileCoords) other).y == y
        && ((TileCoords) other).zoom == zoom;
  }

  @Override
  public int hashCode() {
    return (zoom * 31 + x) * 31 + y;
  }
}

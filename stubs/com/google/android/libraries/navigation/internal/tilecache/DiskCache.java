// Stand-in for the tile store's disk cache (a storage engine): entries and tombstones are kept in
// memory, keyed by tile coordinates.
package com.google.android.libraries.navigation.internal.tilecache;

import com.google.android.libraries.geo.mapcore.internal.model.Tile;
import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;
import com.google.android.libraries.navigation.internal.tiledata.TileMetadata;
import java.time.Clock;
import java.util.HashMap;
import java.util.Map;

public final class DiskCache {
  private final Map<TileCoords, TileMetadata> metadata = new HashMap<>();
  private final Map<TileCoords, byte[]> data = new HashMap<>();
  public final Map<TileCoords, Integer> tombstones = new HashMap<>();
  public boolean enabled = true;

  public boolean isEnabled() {
    return enabled;
  }

  public boolean contains(TileCoords coords) {
    return metadata.containsKey(coords);
  }

  public TileMetadata getMetadata(TileCoords coords) {
    return metadata.get(coords);
  }

  public Tile getTile(TileCoords coords) {
    TileMetadata entry = metadata.get(coords);
    return entry == null ? null : new Tile(coords, entry, data.get(coords));
  }

  public void write(TileMetadata entry, byte[] bytes, Clock clock) {
    TileCoords coords = new TileCoords(entry.x, entry.y, entry.zoom);
    metadata.put(coords, entry);
    data.put(coords, bytes);
    tombstones.remove(coords);
  }

  public void updateMetadata(TileMetadata entry) {
    metadata.put(new TileCoords(entry.x, entry.y, entry.zoom), entry);
  }

  /** Records that the tile does not exist, with its expiration (seconds). */
  public void writeTombstone(
      TileCoords coords, String etag, String lastModified, int version, int expiration) {
    metadata.remove(coords);
    data.remove(coords);
    tombstones.put(coords, expiration);
  }
}

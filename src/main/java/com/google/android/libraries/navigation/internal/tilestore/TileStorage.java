/*
 * Groups the caches a store shares: a size-bounded memory cache that drops the least recently used
 * tile, optional disk caches, and a tombstone map. It also counts handled responses, with prefetch
 * ones kept apart from ordinary ones.
 */
package com.google.android.libraries.navigation.internal.tilestore;

import com.google.android.libraries.geo.mapcore.internal.model.Tile;
import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;
import com.google.android.libraries.navigation.internal.tilecache.DiskCache;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The caches of a {@link DashServerTileStore}: tiles in memory, the disk cache, the fallback disk
 * cache read while offline, and the tombstones of tiles the server does not have.
 */
public final class TileStorage {
  public final MemoryCache memoryCache;
  /**
   * May be null; DashServerTileStore checks it before writing.
   */
  public final DiskCache diskCache;
  public final DiskCache fallbackDiskCache;
  /**
   * Kept apart from memoryCache and unbounded; an entry is removed when a tile for the same
   * coordinates is parsed.
   */
  final Map<TileCoords, TileHolder> tombstones = new HashMap<>();
  int activityCount;
  int prefetchActivityCount;

  public TileStorage(int memoryCacheSize, DiskCache diskCache, DiskCache fallbackDiskCache) {
    this.memoryCache = new MemoryCache(memoryCacheSize);
    this.diskCache = diskCache;
    this.fallbackDiskCache = fallbackDiskCache;
  }

  /** Counts a response handled for the store's own tile type. */
  void updateActivity(boolean prefetch) {
    if (prefetch) {
      prefetchActivityCount++;
    } else {
      activityCount++;
    }
  }

  /** Tiles in memory, the least recently used dropped past the size. */
  public static final class MemoryCache {
    private final Map<TileCoords, Tile> tiles;

    MemoryCache(int size) {
      // Access order (true) makes each get and put move an entry to the end, so the eldest entry
      // is the least recently used.
      this.tiles = new LinkedHashMap<TileCoords, Tile>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<TileCoords, Tile> eldest) {
          // Checked after each insertion; with size 2, adding a third tile evicts the least
          // recently used one, and a size of 0 or less keeps nothing.
          return size() > size;
        }
      };
    }

    public boolean contains(TileCoords coords) {
      // Unlike get, containsKey leaves the access order unchanged.
      return tiles.containsKey(coords);
    }

    public Tile get(TileCoords coords) {
      return tiles.get(coords);
    }

    public void put(TileCoords coords, Tile tile) {
      tiles.put(coords, tile);
    }

    void remove(TileCoords coords) {
      tiles.remove(coords);
    }
  }
}

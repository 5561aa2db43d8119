/*
 * Holds one tile request's fixed inputs plus the mutable lastError and the result future;
 * DashServerTileStore completes or cancels that future, records lastError, and measures timings
 * from startMillis.
 */
package com.google.android.libraries.navigation.internal.tilestore;

import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;
import com.google.android.libraries.navigation.internal.network.FetchError;
import com.google.android.libraries.navigation.internal.requests.TileRequestReason;
import com.google.android.libraries.navigation.internal.tileproto.TileType;
import java.util.concurrent.CompletableFuture;

/** A tile request of a {@link DashServerTileStore}; result completes when the store finishes it. */
public final class TileRequestImpl implements TileRequest {
  public final TileCoords coords;
  public final TileType tileType;
  public final TileRequestReason reason;
  /** The store already holds a version of the tile. */
  public final boolean isUpdate;
  /** The caller asked for the tile to be refreshed. */
  public final boolean refreshRequested;
  final boolean retry;
  /**
   * On the same time base as the store's clock.millis(), from which logTiming subtracts it.
   */
  final long startMillis;
  /**
   * Not final: it is rewritten on every failed fetch, so it holds only the most recent error.
   */
  FetchError lastError;
  /**
   * Created once per request, so the first complete or cancel decides its result.
   */
  public final CompletableFuture<TileRequestState> result = new CompletableFuture<>();

  public TileRequestImpl(TileCoords coords, TileType tileType, TileRequestReason reason,
      boolean isUpdate, boolean refreshRequested, boolean retry, long startMillis) {
    this.coords = coords;
    this.tileType = tileType;
    this.reason = reason;
    this.isUpdate = isUpdate;
    this.refreshRequested = refreshRequested;
    this.retry = retry;
    this.startMillis = startMillis;
  }

  @Override
  public boolean isRetry() {
    return retry;
  }

  @Override
  public TileCoords getCoords() {
    return coords;
  }
}

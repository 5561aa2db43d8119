/*
 * Declares what the store needs from a tile request, its coordinates and whether it is a retry,
 * plus a check for the one offline reason.
 */
package com.google.android.libraries.navigation.internal.tilestore;

import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;
import com.google.android.libraries.navigation.internal.requests.TileRequestReason;

/** A request for one tile. */
public interface TileRequest {
  boolean isRetry();

  TileCoords getCoords();

  /** Whether tiles requested for this reason are kept for offline use. */
  static boolean isOfflineReason(TileRequestReason reason) {
    // Only PREFETCH_OFFLINE qualifies; every other reason, null included, gives false.
    return reason == TileRequestReason.PREFETCH_OFFLINE;
  }
}

// Stand-in for the reasons a tile is requested for: PREFETCH_OFFLINE fetches for offline use.
package com.google.android.libraries.navigation.internal.requests;

public enum TileRequestReason {
  PREFETCH_ROUTE,
  PREFETCH_OFFLINE
}

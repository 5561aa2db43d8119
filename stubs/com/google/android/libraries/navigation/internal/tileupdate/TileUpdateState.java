// Stand-in for the tile update states the tile store sets on a refreshed tile.
package com.google.android.libraries.navigation.internal.tileupdate;

public enum TileUpdateState {
  UPDATED_FROM_NETWORK_DATA_UNCHANGED,
  OFFLINE_UPDATED_FROM_NETWORK_DATA_UNCHANGED
}

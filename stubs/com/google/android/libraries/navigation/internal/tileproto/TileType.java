// Stand-in for the tile types of the tile server.
package com.google.android.libraries.navigation.internal.tileproto;

public enum TileType {
  GMM_ROAD_GRAPH
}

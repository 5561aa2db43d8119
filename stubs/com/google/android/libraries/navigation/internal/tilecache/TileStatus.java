// Stand-in for the status a tile request finishes with.
package com.google.android.libraries.navigation.internal.tilecache;

public enum TileStatus {
  OK,
  NOT_FOUND_LOCALLY,
  NOT_EXIST,
  NOT_OFFLINEABLE,
  IO_ERROR,
  NETWORK_ERROR
}

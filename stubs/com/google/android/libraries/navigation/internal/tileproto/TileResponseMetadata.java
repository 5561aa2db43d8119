// Stand-in for the metadata of a tile server response: bit 0x20 of bitField0 says a payload is
// there; offlineable says the tile may be kept for offline use.
package com.google.android.libraries.navigation.internal.tileproto;

import com.google.android.libraries.navigation.internal.afb.x;

public final class TileResponseMetadata {
  public int bitField0;
  public int version;
  public String versionToken = "";
  public x payload = x.b_2;
  public boolean offlineable;
}

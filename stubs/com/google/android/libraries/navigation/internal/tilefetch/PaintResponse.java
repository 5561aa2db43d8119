// Stand-in for a tile server response: its status, HTTP cache headers and metadata.
package com.google.android.libraries.navigation.internal.tilefetch;

import com.google.android.libraries.navigation.internal.tileproto.TileResponseMetadata;

public final class PaintResponse {
  public int statusCode;
  public String cacheControl = "";
  public String etag = "";
  public String lastModified = "";
  public TileResponseMetadata metadata = new TileResponseMetadata();
}

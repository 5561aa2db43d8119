// Stand-in for the map renderer: raw texture data (kept as given).
package com.google.android.libraries.geo.mapcore.renderer;

public final class cu {
  public final byte[] bytes;
  public final int width;

  public cu(byte[] bytes, int bytesPerPixel, int height, int width, boolean mipmap) {
    this.bytes = bytes;
    this.width = width;
  }
}

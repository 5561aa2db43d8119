// Stand-in for the map renderer: the stencil renderable of a tile.
package com.google.android.libraries.geo.mapcore.renderer;

public final class el extends aj {
  public el(ay renderer, int x, int y, int zoom, af order) {
    super(order);
  }
}

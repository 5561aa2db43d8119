// Stand-in for the map renderer: the bounds of a renderable (kept as given).
package com.google.android.libraries.geo.mapcore.renderer;

public final class fj {
  public final int x;
  public final int y;
  public final int size;

  public fj(int x, int y, int size) {
    this.x = x;
    this.y = y;
    this.size = size;
  }
}

// Stand-in for the map tile model: tile coordinates: zoom a, x b, y c; d is the indoor level, if any.
package com.google.android.libraries.geo.mapcore.internal.model;

public class cd {
  public final int a;
  public final int b;
  public final int c;
  public Object d;

  public cd(int zoom, int x, int y) {
    this.a = zoom;
    this.b = x;
    this.c = y;
  }

  @Override
  public String toString() {
    return a + "/" + b + "/" + c;
  }
}

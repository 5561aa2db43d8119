// Stand-in for the map tile model: a stroke: b its colour, d its width.
package com.google.android.libraries.geo.mapcore.internal.model;

public class bs {
  public final int b;
  public final float d;

  public bs(int color, float width) {
    this.b = color;
    this.d = width;
  }
}

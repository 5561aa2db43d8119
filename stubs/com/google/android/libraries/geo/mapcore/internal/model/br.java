// Stand-in for the map tile model: a feature of a tile: a is its kind (3 area, 6 raster, 8 line, 13 point), b its z order, q its style key.
package com.google.android.libraries.geo.mapcore.internal.model;

public class br {
  private final int kind;
  private final int order;
  public final ba q;

  public br(int kind, ba q, int order) {
    this.kind = kind;
    this.q = q;
    this.order = order;
  }

  public int a() {
    return kind;
  }

  public int b() {
    return order;
  }
}

// Stand-in for the map tile model: the map model: its styles c and paint styles d.
package com.google.android.libraries.geo.mapcore.internal.model;

public class v {
  public final bv c;
  public final bd d;

  public v(bv styles, bd paint) {
    this.c = styles;
    this.d = paint;
  }
}

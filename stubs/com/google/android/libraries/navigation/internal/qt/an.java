// Stand-in for the renderable of tile geometry: its coordinates, tile bounds and bounds; k gives a feature's bounds.
package com.google.android.libraries.navigation.internal.qt;

import com.google.android.libraries.geo.mapcore.renderer.fj;

public class an extends com.google.android.libraries.geo.mapcore.renderer.al {
  public final com.google.android.libraries.geo.mapcore.internal.model.cd coords;
  public final Object tileBounds;
  public final fj bounds;

  public an(com.google.android.libraries.geo.mapcore.renderer.af order,
      com.google.android.libraries.geo.mapcore.internal.model.cd coords, Object tileBounds,
      fj bounds, boolean pickable) {
    super(order);
    this.coords = coords;
    this.tileBounds = tileBounds;
    this.bounds = bounds;
  }

  /** A point's bounds are at its place; others are at the tile origin; the size is the style's width. */
  public static fj k(com.google.android.libraries.geo.mapcore.internal.model.br feature,
      com.google.android.libraries.geo.mapcore.internal.model.ai style) {
    int size = (int) style.l;
    if (feature instanceof com.google.android.libraries.geo.mapcore.internal.model.bf) {
      com.google.android.libraries.geo.mapcore.internal.model.bf point =
          (com.google.android.libraries.geo.mapcore.internal.model.bf) feature;
      return new fj(point.a, point.b, size);
    }
    return new fj(0, 0, size);
  }
}

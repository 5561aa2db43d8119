// Stand-in for the map tile model: a feature entry: its name a, shown in the view states that b accepts.
package com.google.android.libraries.geo.mapcore.internal.model;

public class r {
  public final String a;
  public final ZoomRange b;

  public r(String name, float minZoom, float maxZoom) {
    this.a = name;
    this.b = new ZoomRange(minZoom, maxZoom);
  }

  /** Accepts view states from the lower zoom (included) to the upper (left out). */
  public static final class ZoomRange {
    private final float min;
    private final float max;

    ZoomRange(float min, float max) {
      this.min = min;
      this.max = max;
    }

    public boolean b(com.google.android.libraries.navigation.internal.of.l view) {
      return view.zoom >= min && view.zoom < max;
    }
  }
}

// Stand-in for the map tile model: a line feature (kind 8). e: drawn under the style (it has a colour); f: drawn as a road (the style has a casing stroke).
package com.google.android.libraries.geo.mapcore.internal.model;

public class ar extends br {
  public ar(ba q, int order) {
    super(8, q, order);
  }

  public static boolean e(br feature, ai style) {
    return feature instanceof ar && style != null && style.k != 0;
  }

  public static boolean f(br feature, ai style) {
    return e(feature, style) && style.q != null;
  }
}

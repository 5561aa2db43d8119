/*
 * Static builder over a list of road groups; each non-empty group yields exactly one stroke
 * renderable, and an empty group adds neither a renderable nor counts.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import java.util.List;

/** Builds the roads of a tile. */
final class RoadBuilder {
  /**
   * Holds static code only, so it is never instantiated.
   */
  private RoadBuilder() {}

  /**
   * Makes one renderable with the road stroke shader for each group of roads, in the draw order
   * given, enters the roads' styles in the stroke style table, and counts the roads and
   * renderables in counts.
   */
  static void build(com.google.android.libraries.geo.mapcore.internal.model.ce params, TileBounds bounds,
      com.google.android.libraries.geo.mapcore.renderer.bz stats, List groups,
      com.google.android.libraries.geo.mapcore.renderer.ei stroke,
      com.google.android.libraries.geo.mapcore.renderer.fb strokeTexture,
      com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl.p strokeStyles,
      Object texture, com.google.android.libraries.geo.mapcore.renderer.af order,
      com.google.android.libraries.geo.mapcore.internal.vector.gl.GeometryUtil geometry,
      List renderables, com.google.android.libraries.navigation.internal.qk.c styles,
      com.google.android.libraries.geo.mapcore.renderer.ds counts) {
    for (Object group : groups) {
      // Groups are untyped, so a group that is not a List throws ClassCastException here.
      List roads = (List) group;
      if (roads.isEmpty()) {
        continue;
      }
      for (Object road : roads) {
        // Every road must be a br for the cast; styles are entered before the renderable is made.
        strokeStyles.a(styles.e((com.google.android.libraries.geo.mapcore.internal.model.br) road));
      }
      com.google.android.libraries.navigation.internal.qt.an renderable = new com.google.android.libraries.navigation.internal.qt.an(order, params.a, bounds.sizeLevel, new com.google.android.libraries.geo.mapcore.renderer.fj(0, 0, 0), false);
      renderable.v(stroke);
      renderables.add(renderable);
      // Groups of 3 and 4 roads add 7 to counts.a and 2 to counts.c.
      counts.a += roads.size();
      counts.c++;
    }
  }
}

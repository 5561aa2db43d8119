/*
 * Static builder that counts the non-null entries of styles.b and, only when there is at least
 * one, adds a single uncategorized renderable and updates counts: a by the icon count, c by one.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.renderer.co;
import com.google.android.libraries.navigation.internal.adw.jp;
import com.google.android.libraries.navigation.internal.adw.jr;
import java.util.List;

/** Builds the icons of a tile. */
final class IconBuilder {
  /**
   * No instances; static code only.
   */
  private IconBuilder() {}

  /**
   * Counts an icon for each style of the tile and adds one renderable for them, drawn with the
   * render state given, unless the tile has none.
   */
  static void build(jr styles, com.google.android.libraries.geo.mapcore.internal.model.ce params,
      boolean viewableArea, boolean strokes, com.google.android.libraries.geo.mapcore.renderer.r state,
      TileBuilder builder, List renderables, com.google.android.libraries.geo.mapcore.renderer.ds counts) {
    int icons = 0;
    for (jp style : styles.b) {
      if (style != null) {
        icons++;
      }
    }
    // All-null or empty styles add nothing and leave counts unchanged.
    if (icons > 0) {
      com.google.android.libraries.navigation.internal.qt.an renderable = new com.google.android.libraries.navigation.internal.qt.an(co.UNCATEGORIZED, params.a, params.a(), new com.google.android.libraries.geo.mapcore.renderer.fj(0, 0, 0), false);
      renderable.v(state);
      renderables.add(renderable);
      // Five styles with two nulls add 3 to counts.a and 1 to counts.c.
      counts.a += icons;
      counts.c++;
    }
  }
}

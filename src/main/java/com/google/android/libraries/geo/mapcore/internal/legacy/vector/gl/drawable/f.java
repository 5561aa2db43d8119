package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.renderer.al;
import com.google.android.libraries.geo.mapcore.renderer.co;
import com.google.android.libraries.navigation.internal.adw.jp;
import com.google.android.libraries.navigation.internal.adw.jr;
import java.util.List;

/** Builds the icons of a tile. */
final class f {
  private f() {}

  /**
   * Counts an icon for each style of the tile and adds one renderable for them, unless the tile
   * has none.
   */
  static void a(jr styles, com.google.android.libraries.geo.mapcore.internal.model.ce params,
      boolean viewableArea, boolean strokes, com.google.android.libraries.geo.mapcore.renderer.r state,
      aj builder, List renderables, com.google.android.libraries.geo.mapcore.renderer.ds counts) {
    int icons = 0;
    for (jp style : styles.b) {
      if (style != null) {
        icons++;
      }
    }
    if (icons > 0) {
      renderables.add(new al(co.UNCATEGORIZED));
      counts.a += icons;
      counts.c++;
    }
  }
}

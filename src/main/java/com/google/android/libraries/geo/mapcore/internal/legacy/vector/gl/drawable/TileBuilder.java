package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.model.ba;
import com.google.android.libraries.geo.mapcore.internal.model.cd;
import com.google.android.libraries.navigation.internal.qk.d;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The build state of a tile: its style table a, its style slots f with one entry each in k, the
 * resources h held while it is built, and the tables the shaders take (g for the whole zoom, i and
 * j_2 for the camera zoom). m_2 asks for the style tables to be rebuilt.
 */
final class TileBuilder {
  final com.google.android.libraries.navigation.internal.qk.c a =
      new com.google.android.libraries.navigation.internal.qk.c();
  final List h = new ArrayList();
  final Map l = new HashMap();
  final StyleSlots f = new StyleSlots();
  final List k = new ArrayList();
  int[] g = new int[0];
  float i;
  float j_2;
  boolean m_2;
  final cd coords;
  final com.google.android.libraries.navigation.internal.ady.an type;

  TileBuilder(cd coords, com.google.android.libraries.navigation.internal.ady.an type) {
    this.coords = coords;
    this.type = type;
  }

  /** The slot of a style key at a level; a new slot gets a new entry. */
  byte c(ba key, int level) {
    StyleSlotKey slotKey = new StyleSlotKey(key, level);
    if (!f.b().contains(slotKey)) {
      k.add(new d());
    }
    return f.c(slotKey);
  }

  /** Rebuilds the style id table g: the id of each slot's style, in slot order. */
  void h(int zoom, com.google.android.libraries.navigation.internal.rb.h rules,
      com.google.android.libraries.geo.mapcore.renderer.ay renderer) {
    int[] table = new int[k.size()];
    for (StyleSlotKey slotKey : f.b()) {
      table[f.a(slotKey)] = a.a(slotKey.b, slotKey.c).H;
    }
    g = table;
    m_2 = false;
  }

  void i(float zoom) {
    i = zoom;
  }

  void j(float zoom) {
    j_2 = zoom;
  }

  /** Writes a style into a slot entry; false when there is no style. */
  static boolean d(d entry, com.google.android.libraries.geo.mapcore.internal.model.ai style,
      boolean restyle) {
    if (style == null) {
      return false;
    }
    entry.a = style.H;
    entry.b = style.G;
    return true;
  }
}

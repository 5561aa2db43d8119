/*
 * Per-tile build state shared by the layer builders. slot numbers each new style key and level and
 * appends one d entry for it, keeping entries the same length as the slots; buildStyleIds sizes
 * its table from entries and fills one style id per slot, so the two must stay in step. writeStyle
 * copies a style's H and G into an entry.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.model.ba;
import com.google.android.libraries.geo.mapcore.internal.model.cd;
import com.google.android.libraries.navigation.internal.qk.d;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The build state of a tile: its style table, its style slots with one entry each in entries, the
 * resources held while it is built, and the tables the shaders take (styleIds for the whole zoom,
 * i and j_2 for the camera zoom). rebuildRequested asks for the style tables to be rebuilt.
 */
final class TileBuilder {
  final com.google.android.libraries.navigation.internal.qk.c styleTable =
      new com.google.android.libraries.navigation.internal.qk.c();
  final List heldResources = new ArrayList();
  final Map l = new HashMap();
  final StyleSlots slots = new StyleSlots();
  final List entries = new ArrayList();
  int[] styleIds = new int[0];
  float i;
  float j_2;
  boolean rebuildRequested;
  final cd coords;
  final com.google.android.libraries.navigation.internal.ady.an type;

  TileBuilder(cd coords, com.google.android.libraries.navigation.internal.ady.an type) {
    this.coords = coords;
    this.type = type;
  }

  /** The slot of a style key at a level; a new slot gets a new entry. */
  byte slot(ba key, int level) {
    StyleSlotKey slotKey = new StyleSlotKey(key, level);
    // The check must come before getOrAdd, which would otherwise make every key look known and add
    // no entry.
    if (!slots.keys().contains(slotKey)) {
      entries.add(new d());
    }
    return slots.getOrAdd(slotKey);
  }

  /** Rebuilds the style id table styleIds: the id of each slot's style, in slot order. */
  void buildStyleIds(int zoom, com.google.android.libraries.navigation.internal.rb.h rules,
      com.google.android.libraries.geo.mapcore.renderer.ay renderer) {
    int[] table = new int[entries.size()];
    for (StyleSlotKey slotKey : slots.keys()) {
      // Slot numbers index the table: with two slots, table[1] gets H from styleTable.a for the
      // second key and its level.
      table[slots.slotOf(slotKey)] = styleTable.a(slotKey.styleKey, slotKey.level).H;
    }
    styleIds = table;
    // Cleared only once styleIds holds the finished table.
    rebuildRequested = false;
  }

  void i(float zoom) {
    i = zoom;
  }

  void j(float zoom) {
    j_2 = zoom;
  }

  /** Writes a style into a slot entry; false when there is no style. */
  static boolean writeStyle(d entry, com.google.android.libraries.geo.mapcore.internal.model.ai style,
      boolean restyle) {
    // A null style leaves the entry as it was.
    if (style == null) {
      return false;
    }
    entry.a = style.H;
    entry.b = style.G;
    return true;
  }
}

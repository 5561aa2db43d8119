/*
 * Numbers keys from 0 in insertion order; LinkedHashMap keeps keys() in slot order.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** The style slots of a tile, numbered in the order they are added. */
final class StyleSlots {
  private final Map<StyleSlotKey, Byte> slots = new LinkedHashMap<>();

  Set<StyleSlotKey> keys() {
    return slots.keySet();
  }

  byte slotOf(StyleSlotKey key) {
    // Unboxing throws NullPointerException for an unknown key.
    return slots.get(key);
  }

  /** The slot of the key, added after the others when new. */
  byte getOrAdd(StyleSlotKey key) {
    Byte slot = slots.get(key);
    if (slot == null) {
      // The third new key gets 2; the 129th wraps to −128 in the byte cast.
      slot = (byte) slots.size();
      slots.put(key, slot);
    }
    return slot;
  }
}

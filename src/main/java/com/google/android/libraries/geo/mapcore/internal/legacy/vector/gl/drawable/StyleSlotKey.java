/*
 * Map key combining a style key, compared by identity, with a level; two distinct but
 * equal-looking ba objects get different slots.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.model.ba;

/** The key of a style slot: the style key at a level. */
final class StyleSlotKey {
  final ba styleKey;
  final int level;

  StyleSlotKey(ba styleKey, int level) {
    this.styleKey = styleKey;
    this.level = level;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof StyleSlotKey && ((StyleSlotKey) other).styleKey == styleKey && ((StyleSlotKey) other).level == level;
  }

  @Override
  public int hashCode() {
    // Uses identityHashCode to stay consistent with the == test in equals.
    return System.identityHashCode(styleKey) * 31 + level;
  }
}

package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.model.ba;

/** The key of a style slot: the style key b at level c. */
final class StyleSlotKey {
  final ba b;
  final int c;

  StyleSlotKey(ba b, int c) {
    this.b = b;
    this.c = c;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof StyleSlotKey && ((StyleSlotKey) other).b == b && ((StyleSlotKey) other).c == c;
  }

  @Override
  public int hashCode() {
    return System.identityHashCode(b) * 31 + c;
  }
}

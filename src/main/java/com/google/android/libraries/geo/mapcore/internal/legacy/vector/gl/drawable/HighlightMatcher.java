/*
 * Matches a style when its H equals the id fixed at construction; styleKey is a single static ba
 * shared by all matchers.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.model.ba;

/** Matches the line styles of the highlight, whose style key is styleKey. */
final class HighlightMatcher {
  static final ba styleKey = new ba();

  private final int id;

  HighlightMatcher(int id) {
    this.id = id;
  }

  boolean matches(com.google.android.libraries.geo.mapcore.internal.model.ai style) {
    return style.H == id;
  }
}

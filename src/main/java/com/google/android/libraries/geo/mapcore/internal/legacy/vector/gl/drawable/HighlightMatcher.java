package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.model.ba;

/** Matches the line styles of the highlight: a is the highlight's style key. */
final class HighlightMatcher {
  static final ba a = new ba();

  private final int id;

  HighlightMatcher(int id) {
    this.id = id;
  }

  boolean a(com.google.android.libraries.geo.mapcore.internal.model.ai style) {
    return style.H == id;
  }
}

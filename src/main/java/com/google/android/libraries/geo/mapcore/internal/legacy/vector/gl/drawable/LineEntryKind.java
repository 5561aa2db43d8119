/*
 * With one constant, every non-null kind is LINE_STROKE.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

/** The kinds of line entries. */
enum LineEntryKind {
  LINE_STROKE
}

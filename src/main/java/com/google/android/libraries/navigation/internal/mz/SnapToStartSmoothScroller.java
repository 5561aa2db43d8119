/*
 * LinearSmoothScroller that returns SNAP_TO_START as its vertical preference. A smooth scroll
 * therefore always ends with the target's top edge at the parent's top, whichever direction it
 * travelled.
 */
package com.google.android.libraries.navigation.internal.mz;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/** Smooth scroller that aligns the target view with the start of the parent vertically. */
final class SnapToStartSmoothScroller extends LinearSmoothScroller {

  public SnapToStartSmoothScroller(Context context) {
    super(context);
  }

  /**
   * Only vertical snapping is overridden; the horizontal preference keeps its inherited behaviour.
   */
  @Override
  protected final int getVerticalSnapPreference() {
    return SNAP_TO_START;
  }
}

/*
 * Pins a view's translationY to a fixed integer offset when an animation ends, so the view
 * finishes exactly at that offset whatever the last frame set.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Leaves the view at the final vertical translation when the animation ends. */
final class TranslationYEndListener extends AnimatorListenerAdapter {
  private final View view;
  private final int offset;

  TranslationYEndListener(View view, int offset) {
    this.view = view;
    this.offset = offset;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    view.setTranslationY((float) offset);
  }
}

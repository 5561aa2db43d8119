/*
 * Copies each frame's animated value into the view's translationY; the animator must produce Float
 * values, or the cast to float throws ClassCastException.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.animation.ValueAnimator;
import android.view.View;

/** Sets the animated vertical translation on the view at each frame. */
final class TranslationYUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  private final View view;

  TranslationYUpdateListener(View view) {
    this.view = view;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animator) {
    view.setTranslationY((float) animator.getAnimatedValue());
  }
}

/*
 * Per-frame callback that passes the animator's current value to PeekTransition.setChildrenAlpha.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

/** Sets the animated alpha on the direct children of the parent at each frame. */
final class ChildrenAlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  private final PeekTransition transition;
  private final ViewGroup parent;

  ChildrenAlphaUpdateListener(PeekTransition transition, ViewGroup parent) {
    this.transition = transition;
    this.parent = parent;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animator) {
    // The cast needs a float-valued animator, such as one from ValueAnimator.ofFloat; other value
    // types throw ClassCastException.
    PeekTransition.setChildrenAlpha(parent, (float) animator.getAnimatedValue());
  }
}

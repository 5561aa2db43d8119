/*
 * Animator callback that, at the end, hands the alpha fixed at construction to
 * PeekTransition.setChildrenAlpha; Android also calls onAnimationEnd after a cancel, so a
 * cancelled fade still lands on that alpha.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;

/** Leaves the direct children of the parent at the final alpha when the animation ends. */
final class ChildrenAlphaEndListener extends AnimatorListenerAdapter {
  private final PeekTransition transition;
  private final ViewGroup parent;
  private final float value;

  ChildrenAlphaEndListener(PeekTransition transition, ViewGroup parent, float value) {
    this.transition = transition;
    this.parent = parent;
    this.value = value;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    PeekTransition.setChildrenAlpha(parent, value);
  }
}

/*
 * At animation end, sets the stored visibility on transition.nextStepContainer, doing nothing when
 * that container is absent.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Gives the next step container its captured end visibility when the animation ends. */
final class NextStepVisibilityListener extends AnimatorListenerAdapter {
  private final PeekTransition transition;
  private final int visibility;

  NextStepVisibilityListener(PeekTransition transition, int visibility) {
    this.transition = transition;
    this.visibility = visibility;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    // The container is looked up at end time, not at construction, so whatever is present then
    // gets the visibility.
    if (transition.nextStepContainer.isPresent()) {
      transition.nextStepContainer.get().setVisibility(visibility);
    }
  }
}

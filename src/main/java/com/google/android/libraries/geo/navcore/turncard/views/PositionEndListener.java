/*
 * End callback that sets the view to the target point through PeekTransition.positionProperty,
 * also after a cancel, since onAnimationEnd follows onAnimationCancel.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.PointF;
import android.view.View;

/** Leaves the view at the target position when the movement ends. */
final class PositionEndListener extends AnimatorListenerAdapter {
  private final View view;
  private final PointF target;

  PositionEndListener(View view, PointF target) {
    this.view = view;
    this.target = target;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    PeekTransition.positionProperty.set(view, target);
  }
}

/*
 * Calls the stored Runnable on each end, including the end Android delivers after a cancel.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Runs the task when the animation ends. */
final class RunOnEndListener extends AnimatorListenerAdapter {
  private final Runnable task;

  RunOnEndListener(Runnable task) {
    this.task = task;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    task.run();
  }
}

/*
 * Defers a step change until an animation ends: the step, style and options captured at
 * construction are handed unchanged to the container's setStep in onAnimationEnd.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import com.google.android.libraries.navigation.internal.se.ax;
import com.google.android.libraries.navigation.internal.se.az;

/** Sets the step on its container when the outgoing content has faded out. */
final class StepUpdateListener extends AnimatorListenerAdapter {
  private final TurnCardStepInstructionContainerLayout container;
  private final az step;
  private final StepInstructionStyle style;
  private final ax options;

  StepUpdateListener(TurnCardStepInstructionContainerLayout container, az step, StepInstructionStyle style, ax options) {
    this.container = container;
    this.step = step;
    this.style = style;
    this.options = options;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    // Because only onAnimationEnd is overridden and Android calls it after onAnimationCancel too,
    // a cancelled animation still applies the step.
    container.setStep(step, style, options);
  }
}

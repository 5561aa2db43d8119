/*
 * Reads the transition's nextStepContainer when run, not when built, and requests a layout of it
 * only if one is present; otherwise nothing happens.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

/** Asks the next step container for a new layout, so the turn card takes its new height. */
final class TurnCardHeightUpdater implements Runnable {
  private final PeekTransition transition;

  TurnCardHeightUpdater(PeekTransition transition) {
    this.transition = transition;
  }

  @Override
  public void run() {
    if (transition.nextStepContainer.isPresent()) {
      transition.nextStepContainer.get().requestLayout();
    }
  }
}

/*
 * Each constant stores its show and hide slide codes, swapped between the two, so an upward peek
 * shows with 3 and hides with 2.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

/**
 * The direction the next step peeks in, with the slide each direction uses (2 or 3, as in
 * {@link PeekTransition#createPeekAnimator}) when the next step container shows or hides. A
 * downward peek shows from above.
 */
enum PeekDirection {
  PEEK_DOWNWARD(2, 3),
  PEEK_UPWARD(3, 2);

  final int showDirection;
  final int hideDirection;

  PeekDirection(int showDirection, int hideDirection) {
    this.showDirection = showDirection;
    this.hideDirection = hideDirection;
  }
}

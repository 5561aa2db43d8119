/*
 * Maps zero-based wire numbers to the one-based count kinds.
 */
package com.google.android.libraries.geo.navcore.guidance.impl;

/** The kinds of step count a {@link GuidanceCountsProto} carries, numbered from 1; 0 is none. */
final class GuidanceCountKind {
  static final int REMAINING_STEPS = 1;
  static final int TOTAL_STEPS = 2;

  private GuidanceCountKind() {}

  /** The kind with that wire number, or 0 when the number names none. */
  static int fromNumber(int number) {
    // Wire 0 gives REMAINING_STEPS (1), wire 1 gives TOTAL_STEPS (2); wire 2 or −1 gives 0.
    switch (number) {
      case 0:
        return REMAINING_STEPS;
      case 1:
        return TOTAL_STEPS;
      default:
        return 0;
    }
  }
}

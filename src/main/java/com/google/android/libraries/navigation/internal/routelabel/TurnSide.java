/*
 * Three sides, and UNKNOWN_SIDE is first, with ordinal 0.
 */
package com.google.android.libraries.navigation.internal.routelabel;

/** The side of a turn that a route callout stands for. */
public enum TurnSide {
  UNKNOWN_SIDE,
  LEFT,
  RIGHT
}

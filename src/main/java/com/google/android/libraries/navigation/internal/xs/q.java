/*
 * Static arithmetic helpers that scale a float by a percentage and add unit-dependent offsets to
 * integers.
 */
package com.google.android.libraries.navigation.internal.xs;

import com.google.android.libraries.navigation.internal.aeh.bm$a;

/**
 * Helpers for adjusting values.
 */
public final class q {
  private static final int SHORT_RANGE_OFFSET_MILES = 5;
  private static final int SHORT_RANGE_OFFSET_KM = 10;
  private static final int LONG_RANGE_OFFSET_MILES = 10;
  private static final int LONG_RANGE_OFFSET_KM = 20;

  public static float a(float value, int percentScale) {
    // For value 20 and percentScale 50 this gives 50 * 120 / 100 = 60.
    return (percentScale * (value + 100.0f)) / 100.0f;
  }

  public static int c(int value, bm$a units) {
    // Any units other than MILES, including null, take the kilometre offset.
    return value + (units == bm$a.MILES ? SHORT_RANGE_OFFSET_MILES : SHORT_RANGE_OFFSET_KM);
  }

  public static int b(int value, bm$a units) {
    return value + (units == bm$a.MILES ? LONG_RANGE_OFFSET_MILES : LONG_RANGE_OFFSET_KM);
  }
}

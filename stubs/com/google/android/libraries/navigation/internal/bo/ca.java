// Stand-in for the route step helpers: c is a step's next displayable step, e whether it has a
// disclosure, f whether the trip's position (meters from the start) has reached the step.
package com.google.android.libraries.navigation.internal.bo;

public final class ca {
  private ca() {}

  public static bs c(bq step) {
    return step.next;
  }

  public static boolean e(bq step) {
    return step.hasDisclosure;
  }

  public static boolean f(bq step, int position) {
    return position >= step.l_2;
  }
}

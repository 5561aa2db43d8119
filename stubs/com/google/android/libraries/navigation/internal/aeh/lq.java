// Stand-in for a waypoint kind (an SDK int enum, outside code): values 1..4, number = value - 1.
package com.google.android.libraries.navigation.internal.aeh;

public final class lq {
  public static final int a = 1;
  public static final int b = 2;
  public static final int c = 3;
  public static final int d = 4;

  private lq() {
  }

  /** The value with that number, or 0 when there is none. */
  public static int a(int number) {
    return number >= 0 && number < 4 ? number + 1 : 0;
  }
}

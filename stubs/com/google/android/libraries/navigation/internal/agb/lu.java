// Stand-in for a response kind (an SDK int enum, outside code): values 1..3, number = value - 1.
package com.google.android.libraries.navigation.internal.agb;

public final class lu {
  public static final int a = 1;
  public static final int b = 2;
  public static final int c = 3;

  private lu() {
  }

  /** The value with that number, or 0 when there is none. */
  public static int a(int number) {
    return number >= 0 && number < 3 ? number + 1 : 0;
  }
}

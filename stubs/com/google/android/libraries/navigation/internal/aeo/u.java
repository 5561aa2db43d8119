// Stand-in for an icon variant (an SDK int enum, outside code): values 1..6, number = value - 1.
package com.google.android.libraries.navigation.internal.aeo;

public final class u {
  public static final int a = 1;
  public static final int b = 2;
  public static final int c = 3;
  public static final int d = 4;
  public static final int e = 5;
  public static final int f = 6;

  private u() {
  }

  /** The value with that number, or 0 when there is none. */
  public static int a(int number) {
    return number >= 0 && number < 6 ? number + 1 : 0;
  }
}

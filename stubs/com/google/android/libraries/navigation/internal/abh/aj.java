// Stand-in for the toll-gate kinds, as the numbers its callers compare: a(number) gives the value (number + 1;
// 0 for an unknown number).
package com.google.android.libraries.navigation.internal.abh;

public final class aj {
  public static final int a = 1;
  public static final int b = 2;

  private aj() {}

  public static int a(int number) {
    return number >= 0 && number < 2 ? number + 1 : 0;
  }
}

// Stand-in for the levels of a truck restriction, as the numbers its callers compare: a(number) gives the value (number + 1;
// 0 for an unknown number).
package com.google.android.libraries.navigation.internal.abf;

public final class b {
  public static final int a = 1;
  public static final int b = 2;
  public static final int c = 3;
  public static final int d = 4;

  private b() {}

  public static int a(int number) {
    return number >= 0 && number < 4 ? number + 1 : 0;
  }
}

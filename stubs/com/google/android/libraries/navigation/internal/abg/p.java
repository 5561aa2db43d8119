// Stand-in for the road-surface states, as the numbers its callers compare: a(number) gives the value (number + 1;
// 0 for an unknown number).
package com.google.android.libraries.navigation.internal.abg;

public final class p {
  public static final int a = 1;
  public static final int b = 2;
  public static final int c = 3;

  private p() {}

  public static int a(int number) {
    return number >= 0 && number < 3 ? number + 1 : 0;
  }
}

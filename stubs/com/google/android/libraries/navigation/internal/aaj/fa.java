// Stand-in for the trip session modes: a(number) is the mode of the number, 0 when unknown.
package com.google.android.libraries.navigation.internal.aaj;

public final class fa {
  public static final int a = 1;
  public static final int b = 2;

  private fa() {}

  public static int a(int number) {
    return number == a || number == b ? number : 0;
  }
}

// Stand-in for the condition codes of incident display rules, as the numbers its callers compare:
// a(number) gives the code (number + 1; 0 for an unknown number), a the default code.
package com.google.android.libraries.navigation.internal.acv;

public final class hm {
  public static final int a = 1;

  private hm() {}

  public static int a(int number) {
    return number >= 0 && number <= 3 ? number + 1 : 0;
  }
}

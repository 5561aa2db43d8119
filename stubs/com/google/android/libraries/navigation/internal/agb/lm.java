// Stand-in for the builder of request options (an SDK message, outside code), which also numbers
// their travel modes.
package com.google.android.libraries.navigation.internal.agb;

public final class lm extends com.google.android.libraries.navigation.internal.afb.bb {
  public lm() {
    super(ln.a);
  }

  // The travel modes as an int enum: b, c and d stand for the numbers 0, 1 and 2; a gives the value
  // of a number, 0 for one it does not know.
  public static final int b = 1;
  public static final int c = 2;
  public static final int d = 3;

  public static int a(int number) {
    return number >= 0 && number <= 2 ? number + 1 : 0;
  }
}

// Stand-in for the speech-mode enum of the speech settings: a(number) gives the mode (1 local, 2
// streaming, 3 both) of a settings number, 0 for an unknown one; a is the default mode.
package com.google.android.libraries.navigation.internal.agb;

public final class ne {
  public static final int a = 1;

  private ne() {}

  public static int a(int number) {
    return number >= 0 && number <= 2 ? number + 1 : 0;
  }
}

// Stand-in for the directions-state rules: a tells whether a state ends the wait of those waiting
// for directions, which is any state past the initial one (1).
package com.google.android.libraries.navigation.internal.hf;

public final class d {
  private d() {}

  public static boolean a(int state) {
    return state != 1;
  }
}

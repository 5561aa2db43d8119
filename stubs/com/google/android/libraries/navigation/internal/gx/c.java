// Stand-in for the SDK's distance text (outside code): g tells how a difference in meters compares,
// as an int enum from 1: 1 less, 2 the same, 3 more.
package com.google.android.libraries.navigation.internal.gx;

public final class c {
  private c() {}

  public static int g(int meters) {
    return Integer.signum(meters) + 2;
  }
}

// Stand-in for a map point in integer coordinates; z takes one as given, t is its first coordinate.
package com.google.android.libraries.navigation.internal.of;

public class x {
  private final int first;
  private final int second;

  public x(int first, int second) {
    this.first = first;
    this.second = second;
  }

  public static x z(Object point) {
    return (x) point;
  }

  public int t() {
    return first;
  }
}

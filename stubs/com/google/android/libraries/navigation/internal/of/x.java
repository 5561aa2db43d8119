// Stand-in for a map point in integer coordinates; z takes one as given, t is its first coordinate.
package com.google.android.libraries.navigation.internal.of;

public class x extends r {
  private int first;
  private int second;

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

  public int second() {
    return second;
  }

  /** Moves the point (polylines write interpolated points into one). */
  public void set(int first, int second) {
    this.first = first;
    this.second = second;
  }
}

// Stand-in for a stretch of a polyline: the vertices from index start up to, not including, end.
// Points are x, y pairs.
package com.google.android.libraries.navigation.internal.of;

public class an {
  public final int[] points;
  public final int start;
  public final int end;

  public an(int[] points, int start, int end) {
    this.points = points;
    this.start = start;
    this.end = end;
  }
}

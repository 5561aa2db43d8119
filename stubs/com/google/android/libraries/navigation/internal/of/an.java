// Stand-in for a leg of a route: c its polyline; also a stretch of a polyline: the vertices from
// index start up to, not including, end (points are x, y pairs).
package com.google.android.libraries.navigation.internal.of;

public class an {
  private final ad polyline;

  public final int[] points;
  public final int start;
  public final int end;

  public an(ad polyline) {
    this.polyline = polyline;
    this.points = new int[0];
    this.start = 0;
    this.end = 0;
  }

  public an(int[] points, int start, int end) {
    this.polyline = null;
    this.points = points;
    this.start = start;
    this.end = end;
  }

  public ad c() {
    return polyline;
  }
}

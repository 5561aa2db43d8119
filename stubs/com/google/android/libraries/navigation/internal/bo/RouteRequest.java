// Stand-in for a route (kept as given): its travel mode j_2, steps l_2, legs (O), update time Y and
// polyline, measured along its points: m counts them, a gives a point's shape index and f the
// distance at a shape index. Its time model (bg) goes along it at the speed given.
package com.google.android.libraries.navigation.internal.bo;

import java.util.List;

public class RouteRequest extends bg {
  public com.google.android.libraries.navigation.internal.aeo.TravelMode j_2;
  public List<bq> l_2 = List.of();
  public long Y;
  public final Shape m;
  public List<com.google.android.libraries.navigation.internal.of.an> legs;
  public final com.google.android.libraries.navigation.internal.of.ad line;

  public RouteRequest(com.google.android.libraries.navigation.internal.of.ad line) {
    this.line = line;
    this.m = new Shape(line.points.size());
    this.legs = List.of(new com.google.android.libraries.navigation.internal.of.an(line));
  }

  public List<com.google.android.libraries.navigation.internal.of.an> O() {
    return legs;
  }

  public double a(double pointIndex) {
    return pointIndex;
  }

  /** The distance along the route at a (fractional) shape index. */
  public double f(double index) {
    int whole = (int) Math.floor(index);
    double distance = 0;
    for (int i = 1; i <= Math.min(whole, line.points.size() - 1); i++) {
      distance += length(i);
    }
    if (whole + 1 < line.points.size()) {
      distance += (index - whole) * length(whole + 1);
    }
    return distance;
  }

  private double length(int i) {
    com.google.android.libraries.navigation.internal.of.x from = line.points.get(i - 1);
    com.google.android.libraries.navigation.internal.of.x to = line.points.get(i);
    return Math.hypot(to.t() - from.t(), to.second() - from.second());
  }

  /** The number of points of the route's polyline (e). */
  public static final class Shape {
    private final int count;

    Shape(int count) {
      this.count = count;
    }

    public int e() {
      return count;
    }
  }
}

// Stand-in for a polyline of map points (kept as given), measured along its points: a is its
// length, i finds the point at a fraction of it, l gives a vertex, n makes one of two or more
// points, m one of a single location, q gives its first point.
package com.google.android.libraries.navigation.internal.of;

import java.util.ArrayList;
import java.util.List;

public class ad {
  public final List<x> points;

  public ad(List<x> points) {
    this.points = new ArrayList<>(points);
  }

  public static ad m(com.google.android.libraries.navigation.internal.aeh.ab location) {
    return new ad(List.of(location.c == null ? new x(0, 0) : location.c));
  }

  /** A polyline of the points, or null for fewer than two. */
  public static ad n(List points) {
    return points.size() < 2 ? null : new ad((List<x>) points);
  }

  public x q() {
    return points.get(0);
  }

  public x l(int index) {
    return points.get(index);
  }

  public float a() {
    float length = 0;
    for (int i = 1; i < points.size(); i++) {
      length += segment(i);
    }
    return length;
  }

  /**
   * The index of the vertex at or before the point at the fraction of the length; the point is
   * written into out.
   */
  public int i(float fraction, x out) {
    float remaining = fraction * a();
    for (int i = 1; i < points.size(); i++) {
      float length = segment(i);
      if (remaining <= length || i == points.size() - 1) {
        float t = length == 0 ? 0 : Math.min(1, remaining / length);
        x from = points.get(i - 1);
        x to = points.get(i);
        out.set(Math.round(from.t() + t * (to.t() - from.t())),
            Math.round(from.second() + t * (to.second() - from.second())));
        return i - 1;
      }
      remaining -= length;
    }
    out.set(points.get(0).t(), points.get(0).second());
    return 0;
  }

  private float segment(int i) {
    x from = points.get(i - 1);
    x to = points.get(i);
    return (float) Math.hypot(to.t() - from.t(), to.second() - from.second());
  }
}

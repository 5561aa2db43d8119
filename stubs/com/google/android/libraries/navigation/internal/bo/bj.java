// Stand-in for the polyline index of a route: c gives the part of the route from a point index on
// (null past its end); the offset is not used here.
package com.google.android.libraries.navigation.internal.bo;

import java.util.List;

public class bj {
  private final List<com.google.android.libraries.navigation.internal.of.x> points;

  public bj(com.google.android.libraries.navigation.internal.of.ad line) {
    this.points = line.points;
  }

  public com.google.android.libraries.navigation.internal.of.ad c(int pointIndex, int offset) {
    return pointIndex < 0 || pointIndex >= points.size()
        ? null
        : new com.google.android.libraries.navigation.internal.of.ad(points.subList(pointIndex, points.size()));
  }
}

// Stand-in for a polyline of map points (kept as given): m makes one of a single location, q gives
// its first point.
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

  public x q() {
    return points.get(0);
  }
}

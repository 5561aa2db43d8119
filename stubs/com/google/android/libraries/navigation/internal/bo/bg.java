// Stand-in for a flag configuration value (kept as given by the flag holders); also a route spec
// a request is built from: its header, travel mode, adjustment key, previous routes and waypoints.
package com.google.android.libraries.navigation.internal.bo;

public class bg {
  /** The session token. */
  public String Z = "";

  /** The route's info. */
  public com.google.android.libraries.navigation.internal.aeh.ih u_2;

  /** The current navigation step, as u() hands it out. */
  public ck step;

  public ck u() {
    return step;
  }

  // A route's path: m holds its vertices as x, y pairs.
  public int[] m = new int[0];

  /** The distance along the path from its start to each vertex. */
  private double distanceTo(int vertex) {
    double distance = 0;
    for (int index = 1; index <= vertex; index++) {
      distance += Math.hypot(m[2 * index] - m[2 * index - 2], m[2 * index + 1] - m[2 * index - 1]);
    }
    return distance;
  }

  /** The first vertex at or past the distance. */
  public int h(int distance) {
    int count = m.length / 2;
    for (int index = 0; index < count; index++) {
      if (distanceTo(index) >= distance) {
        return index;
      }
    }
    return Math.max(0, count - 1);
  }

  /** The last vertex at or before the distance. */
  public int g(int distance) {
    int last = 0;
    for (int index = 0; index < m.length / 2 && distanceTo(index) <= distance; index++) {
      last = index;
    }
    return last;
  }

  // A route's request: Y is its id, its steps are kept as set.
  public long Y;
  public bq[] steps = new bq[0];

  public bq[] aa() {
    return steps;
  }

  public bq r(int index) {
    return steps[index];
  }

  // As a route spec a request is built from: its header, travel mode, adjustment key, previous
  // routes and waypoints.
  public com.google.android.libraries.navigation.internal.agb.ln P;
  public com.google.android.libraries.navigation.internal.aeo.al j_2;
  public Object U;
  public Object q;
  public com.google.common.collect.ImmutableList waypoints;

  public com.google.common.collect.ImmutableList B() {
    return waypoints;
  }

  /** The speed along the route, in meters per second, as given. */
  public double metersPerSecond;

  /** The time from one distance along the route to another, at the speed given. */
  public java.time.Duration K(int fromMeters, double toMeters) {
    return java.time.Duration.ofMillis(Math.round((toMeters - fromMeters) / metersPerSecond * 1000));
  }

  // As a route guided along: r its route token, E its traffic report, i when it was fetched.
  public String r = "";
  public com.google.android.libraries.navigation.internal.aeh.jf E;
  public java.time.Instant i = java.time.Instant.EPOCH;
  /** Whether it carries traffic (X) and whether its times can be compared (U), as set. */
  public boolean hasTraffic;
  public boolean comparable;

  public boolean X() {
    return hasTraffic;
  }

  public boolean U() {
    return comparable;
  }

  // Its traffic: I the delay of each segment, T the delay of the whole route, S the traffic state,
  // z, A, B, C and D the traffic data beside it; as set.
  public com.google.common.collect.ImmutableList I =
      com.google.common.collect.ImmutableList.of();
  public com.google.android.libraries.navigation.internal.aeh.ih.a T;
  public final be S = new be();
  public Object z;
  public int A = -1;
  public String B = "";
  public boolean C;
  public int D = -1;
}

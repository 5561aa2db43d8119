// Stand-in for where guidance is on a route: current its position (legIndex),
// route the route and distanceMeters the distance covered on it.
package com.google.android.libraries.navigation.internal.route;

public class RouteProgress {
  public final Position current;

  /** The route guided along and the distance covered on it, as set. */
  public com.google.android.libraries.navigation.internal.routing.RouteRequest route;
  public double distanceMeters;

  public RouteProgress(int legIndex) {
    this.current = new Position(legIndex);
  }

  public double getDistanceMeters() {
    return distanceMeters;
  }

  /** A position on the route: the leg it is on. */
  public static class Position {
    public final int legIndex;

    public Position(int legIndex) {
      this.legIndex = legIndex;
    }
  }
}

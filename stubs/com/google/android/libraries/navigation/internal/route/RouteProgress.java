// Stand-in for where guidance is on a route: current its position (legIndex).
package com.google.android.libraries.navigation.internal.route;

public class RouteProgress {
  public final Position current;

  public RouteProgress(int legIndex) {
    this.current = new Position(legIndex);
  }

  /** A position on the route: the leg it is on. */
  public static class Position {
    public final int legIndex;

    public Position(int legIndex) {
      this.legIndex = legIndex;
    }
  }
}

// Stand-in for a route's description (kept as given): its stops in order, the first being the
// origin, and one waypoint for each stop after the origin.
package com.google.android.libraries.navigation.internal.route;

import com.google.android.libraries.navigation.internal.geometry.StepDescription;
import java.util.List;

public class RouteRequest {
  public final Waypoints waypoints;
  private final List<Stop> stops;

  public RouteRequest(List<Stop> stops, List<Waypoint> waypoints) {
    this.stops = stops;
    this.waypoints = new Waypoints(waypoints);
  }

  /** The stops after the origin. */
  public List<Stop> getRouteStops() {
    return stops.subList(1, stops.size());
  }

  public int getStopCount() {
    return stops.size();
  }

  /** Whether the waypoint's data marks it as a charging stop. */
  public static boolean isEvStop(Metadata metadata) {
    return metadata != null && metadata.evStop;
  }

  /** A stop of the route. */
  public static final class Stop {
    public final StepDescription position;

    public Stop(StepDescription position) {
      this.position = position;
    }
  }

  /** The waypoints of the route, by index. */
  public static final class Waypoints {
    private final List<Waypoint> values;

    Waypoints(List<Waypoint> values) {
      this.values = values;
    }

    public int size() {
      return values.size();
    }

    public Waypoint get(int index) {
      return values.get(index);
    }
  }

  /** A waypoint and its data, which may be missing. */
  public static final class Waypoint {
    public final Metadata metadata;

    public Waypoint(Metadata metadata) {
      this.metadata = metadata;
    }
  }

  /** A waypoint's data: whether it is a charging stop, and its duration and duration type. */
  public static final class Metadata {
    public final boolean evStop;
    public final int durationType;
    public final long durationSeconds;

    public Metadata(boolean evStop, int durationType, long durationSeconds) {
      this.evStop = evStop;
      this.durationType = durationType;
      this.durationSeconds = durationSeconds;
    }
  }
}

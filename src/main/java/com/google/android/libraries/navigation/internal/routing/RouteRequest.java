/*
 * Holds one route's guidance data together with a travel-time profile, and answers time questions
 * from that profile. The constructor fixes the route fields, while incidentList and the two
 * profile arrays stay mutable and start empty. Both timeToDistance and durationBetween go through
 * secondsAt, which interpolates a distance into seconds from the start. toDuration then turns the
 * difference into a Duration.
 */
package com.google.android.libraries.navigation.internal.routing;

import com.google.android.libraries.navigation.internal.directions.RouteDirections;
import com.google.android.libraries.navigation.internal.route.RouteProgress;
import com.google.android.libraries.navigation.internal.route.RouteStep;
import com.google.android.libraries.navigation.internal.routedata.RouteData;
import com.google.android.libraries.navigation.internal.serverroute.ServerResponse;
import com.google.android.libraries.navigation.internal.directions.RouteIncidentList;
import java.time.Duration;
import java.time.Instant;

/**
 * A route as guidance gets it: its id, the server's answer, directions, data, steps, where
 * guidance is on it, its version and when it was fetched.
 */
public final class RouteRequest {
  public final String routeId;
  public final ServerResponse serverResponse;
  public final RouteDirections directions;
  public final RouteData routeData;
  public final RouteStep[] steps;
  public final RouteProgress progress;
  public final long version;
  public final Instant fetchTime;

  /** The incidents along the route, null when the route has none. */
  public RouteIncidentList incidentList;

  /**
   * The route's travel times: points along it in order of their distance from the start (meters),
   * each with the seconds it takes to get there from the start. Between points the time is
   * interpolated; before the first and past the last it stays at theirs.
   */
  public double[] profileMeters = new double[0];
  /**
   * Pairs index for index with profileMeters; secondsAt reads only as many entries as the shorter
   * of the two arrays has.
   */
  public double[] profileSeconds = new double[0];

  public RouteRequest(
      String routeId,
      ServerResponse serverResponse,
      RouteDirections directions,
      RouteData routeData,
      RouteStep[] steps,
      RouteProgress progress,
      long version,
      Instant fetchTime) {
    this.routeId = routeId;
    this.serverResponse = serverResponse;
    this.directions = directions;
    this.routeData = routeData;
    this.steps = steps;
    this.progress = progress;
    this.version = version;
    this.fetchTime = fetchTime;
  }

  /** The time it takes from the point at that distance to the route's end. */
  public Duration timeToDistance(double meters) {
    // An empty profile gives ZERO here; otherwise the result is the last point's seconds minus the
    // seconds at meters. With meters {0, 1000, 3000} and seconds {0, 60, 180}, 2000 m gives 180 -
    // 120 = 60 s.
    int last = profileSeconds.length - 1;
    return last < 0 ? Duration.ZERO : toDuration(profileSeconds[last] - secondsAt(meters));
  }

  /** The time it takes from the point at one distance to the point at another, further on. */
  public Duration durationBetween(double fromMeters, double toMeters) {
    // The result is negative when toMeters lies before fromMeters, and it is ZERO when both
    // distances fall outside the same end of the profile.
    return toDuration(secondsAt(toMeters) - secondsAt(fromMeters));
  }

  /**
   * Needs profileMeters in ascending order. The scan returns at the first point at or beyond
   * meters and interpolates linearly from the point before it.
   */
  private double secondsAt(double meters) {
    int count = Math.min(profileMeters.length, profileSeconds.length);
    if (count == 0) {
      return 0;
    }
    // Distances at or before the first point clamp to its seconds.
    if (meters <= profileMeters[0]) {
      return profileSeconds[0];
    }
    for (int index = 1; index < count; index++) {
      if (meters <= profileMeters[index]) {
        double span = profileMeters[index] - profileMeters[index - 1];
        // A zero span would divide by zero, so part becomes 1 and the later point's seconds are
        // used. In the example profile, 2000 m gives part 0.5 and 60 + 0.5 * 120 = 120 s.
        double part = span == 0 ? 1 : (meters - profileMeters[index - 1]) / span;
        return profileSeconds[index - 1] + part * (profileSeconds[index] - profileSeconds[index - 1]);
      }
    }
    // Distances past the last point clamp to its seconds.
    return profileSeconds[count - 1];
  }

  private static Duration toDuration(double seconds) {
    // Rounds to the nearest nanosecond; Math.round saturates at the long range instead of
    // wrapping.
    return Duration.ofNanos(Math.round(seconds * 1e9));
  }
}

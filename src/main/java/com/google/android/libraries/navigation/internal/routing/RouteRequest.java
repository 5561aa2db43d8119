package com.google.android.libraries.navigation.internal.routing;

import com.google.android.libraries.navigation.internal.directions.RouteDirections;
import com.google.android.libraries.navigation.internal.route.RouteProgress;
import com.google.android.libraries.navigation.internal.route.RouteStep;
import com.google.android.libraries.navigation.internal.routedata.RouteData;
import com.google.android.libraries.navigation.internal.serverroute.ServerResponse;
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
}

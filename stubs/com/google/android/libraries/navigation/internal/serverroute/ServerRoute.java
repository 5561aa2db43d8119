// Stand-in for a route as the server sent it: details.
package com.google.android.libraries.navigation.internal.serverroute;

public class ServerRoute {
  public static final ServerRoute DEFAULT_INSTANCE = new ServerRoute(null);
  public final RouteDetails details;

  public ServerRoute(RouteDetails details) {
    this.details = details;
  }
}

// Stand-in for the server's answer for a route: route.
package com.google.android.libraries.navigation.internal.serverroute;

public class ServerResponse {
  public final ServerRoute route;

  public ServerResponse(ServerRoute route) {
    this.route = route;
  }
}

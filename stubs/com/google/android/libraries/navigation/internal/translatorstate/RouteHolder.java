// Stand-in for a route request held by a translator state.
package com.google.android.libraries.navigation.internal.translatorstate;

public class RouteHolder {
  private final com.google.android.libraries.navigation.internal.routing.RouteRequest request;

  public RouteHolder(com.google.android.libraries.navigation.internal.routing.RouteRequest request) {
    this.request = request;
  }

  public com.google.android.libraries.navigation.internal.routing.RouteRequest getRequest() {
    return request;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof RouteHolder && request == ((RouteHolder) other).request;
  }

  @Override
  public int hashCode() {
    return System.identityHashCode(request);
  }
}

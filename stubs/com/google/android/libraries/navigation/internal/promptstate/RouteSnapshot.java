// Stand-in for a snapshot of guidance on a route (outside code): getProgress where on the route.
package com.google.android.libraries.navigation.internal.promptstate;

public class RouteSnapshot {
  private final com.google.android.libraries.navigation.internal.route.RouteProgress progress;

  public RouteSnapshot(com.google.android.libraries.navigation.internal.route.RouteProgress progress) {
    this.progress = progress;
  }

  public com.google.android.libraries.navigation.internal.route.RouteProgress getProgress() {
    return progress;
  }
}

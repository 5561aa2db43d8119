// Stand-in for the guidance state (outside code): the route snapshot, null when not on a route.
package com.google.android.libraries.navigation.internal.guidance;

public class GuidanceState {
  public com.google.android.libraries.navigation.internal.promptstate.RouteSnapshot routeSnapshot;
}

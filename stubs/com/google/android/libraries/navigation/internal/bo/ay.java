// Stand-in for the source of a route and what goes with it (kept as given).
package com.google.android.libraries.navigation.internal.bo;

import java.util.List;

public class ay {
  public final RouteRequest route;
  public final bj index;
  public final List incidents;
  public final boolean primary;

  public ay(RouteRequest route, List incidents, boolean primary) {
    this.route = route;
    this.index = new bj(route.line);
    this.incidents = incidents;
    this.primary = primary;
  }

  public RouteRequest a() {
    return route;
  }

  public bj b() {
    return index;
  }

  public List c() {
    return incidents;
  }

  public boolean d() {
    return primary;
  }

  public Object e() {
    return null;
  }
}

// Stand-in for a route status update: c where on the route (null without one), b its render
// data, g and h two of its flags.
package com.google.android.libraries.navigation.internal.tk;

public class j {
  private final Location location;
  private final com.google.android.libraries.navigation.internal.bo.bh renderData;
  public boolean g;
  public boolean h;

  public j(Location location, com.google.android.libraries.navigation.internal.bo.bh renderData) {
    this.location = location;
    this.renderData = renderData;
  }

  public Location c() {
    return location;
  }

  public com.google.android.libraries.navigation.internal.bo.bh b() {
    return renderData;
  }

  /** Where on a route: b the route request. */
  public static class Location {
    public final com.google.android.libraries.navigation.internal.bo.bg b;

    public Location(com.google.android.libraries.navigation.internal.bo.bg request) {
      this.b = request;
    }

    /** The distance along the route, as set. */
    public double distance;

    public double a() {
      return distance;
    }
  }
}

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

    // The trip's state there, as set: the request's sequence number (e), the times since the last
    // route response (g), server request (h), server request of the workflow (l) and ETA request
    // (c()), whether the app is in the background (n), whether a route replacement runs (p), and
    // the current step (c).
    public java.util.Optional<Integer> e = java.util.Optional.empty();
    public long g;
    public long h;
    public long l;
    public long etaRequestAge;
    public boolean n;
    public boolean p;
    public com.google.android.libraries.navigation.internal.bo.bq c;

    public long c() {
      return etaRequestAge;
    }
  }
}

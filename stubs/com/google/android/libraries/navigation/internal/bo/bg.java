// Stand-in for a flag configuration value (kept as given by the flag holders); also a route spec
// a request is built from: its header, travel mode, adjustment key, previous routes and waypoints.
package com.google.android.libraries.navigation.internal.bo;

public class bg {
  /** The route's info. */
  public com.google.android.libraries.navigation.internal.aeh.ih u_2;

  /** The current navigation step, as u() hands it out. */
  public ck step;

  public ck u() {
    return step;
  }

  public com.google.android.libraries.navigation.internal.agb.ln P;
  public com.google.android.libraries.navigation.internal.aeo.al j_2;
  public Object U;
  public Object q;
  public com.google.android.libraries.navigation.internal.zq.ev waypoints;

  public com.google.android.libraries.navigation.internal.zq.ev B() {
    return waypoints;
  }

  /** The speed along the route, in meters per second, as given. */
  public double metersPerSecond;

  /** The time from one distance along the route to another, at the speed given. */
  public java.time.Duration K(int fromMeters, double toMeters) {
    return java.time.Duration.ofMillis(Math.round((toMeters - fromMeters) / metersPerSecond * 1000));
  }
}

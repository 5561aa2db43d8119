// Stand-in for a flag configuration value (kept as given by the flag holders).
package com.google.android.libraries.navigation.internal.bo;

public class bg {

  /** The speed along the route, in meters per second, as given. */
  public double metersPerSecond;

  /** The time from one distance along the route to another, at the speed given. */
  public java.time.Duration K(int fromMeters, double toMeters) {
    return java.time.Duration.ofMillis(Math.round((toMeters - fromMeters) / metersPerSecond * 1000));
  }
}

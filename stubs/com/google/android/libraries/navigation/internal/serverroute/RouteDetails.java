// Stand-in for a server route's details: its entries and legs.
package com.google.android.libraries.navigation.internal.serverroute;

public class RouteDetails {
  public static final RouteDetails DEFAULT_INSTANCE =
      new RouteDetails(com.google.android.libraries.navigation.internal.afb.cm.a, com.google.android.libraries.navigation.internal.afb.cm.a);
  public final com.google.android.libraries.navigation.internal.afb.bz entries;
  public final java.util.List legs;

  public RouteDetails(com.google.android.libraries.navigation.internal.afb.bz entries, java.util.List legs) {
    this.entries = entries;
    this.legs = legs;
  }
}

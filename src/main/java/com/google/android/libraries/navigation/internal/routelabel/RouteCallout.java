/*
 * Holds one callout's four values in final fields set once by the constructor. Nothing is checked,
 * so a null side or type is kept as given.
 */
package com.google.android.libraries.navigation.internal.routelabel;

/**
 * A route callout at a point of a step: the point, whether the route is the primary one, the
 * step's type and, for turns, the side.
 */
public final class RouteCallout {
  public final com.google.android.libraries.navigation.internal.bo.ap point;
  public final boolean primaryRoute;
  public final com.google.android.libraries.navigation.internal.abg.l type;
  public final TurnSide side;

  public RouteCallout(com.google.android.libraries.navigation.internal.bo.ap point, boolean primaryRoute, com.google.android.libraries.navigation.internal.abg.l type, TurnSide side) {
    this.point = point;
    this.primaryRoute = primaryRoute;
    this.type = type;
    this.side = side;
  }
}

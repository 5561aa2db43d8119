/*
 * Immutable holder filled only through the constructor, which RerouteDecisionValuesBuilder.build()
 * calls. Its fields are public final and are read directly. selectedRoute and rerouteParams can be
 * null, since build() checks only the two booleans.
 */
package com.google.android.libraries.navigation.internal.incidents;

/**
 * The values of a {@link RerouteDecision}: the route to switch to (null for none), whether to
 * reroute, the parameters of the reroute, whether other routes remain.
 */
public final class RerouteDecisionValues extends RerouteDecision {
  public final com.google.android.libraries.navigation.internal.sh.f selectedRoute;
  public final boolean reroute;
  public final com.google.android.libraries.navigation.internal.bb.a rerouteParams;
  public final boolean hasOtherRoutes;

  public RerouteDecisionValues(com.google.android.libraries.navigation.internal.sh.f selectedRoute,
      boolean reroute, com.google.android.libraries.navigation.internal.bb.a rerouteParams,
      boolean hasOtherRoutes) {
    this.selectedRoute = selectedRoute;
    this.reroute = reroute;
    this.rerouteParams = rerouteParams;
    this.hasOtherRoutes = hasOtherRoutes;
  }
}

/*
 * Builder contract whose setters return nothing, so calls can't be chained.
 * RerouteDecisionValuesBuilder throws from build() until both flags are set.
 */
package com.google.android.libraries.navigation.internal.incidents;

/**
 * Builds a {@link RerouteDecision}: setHasOtherRoutes and setReroute set its two flags, build()
 * builds it once both are set.
 */
public abstract class RerouteDecisionBuilder {
  public abstract RerouteDecision build();

  public abstract void setHasOtherRoutes(boolean hasOtherRoutes);

  public abstract void setReroute(boolean reroute);
}

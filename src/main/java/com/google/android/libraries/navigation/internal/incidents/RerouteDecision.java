/*
 * Root type of reroute decisions.
 */
package com.google.android.libraries.navigation.internal.incidents;

/**
 * A reroute decision; {@link RerouteDecisionValues} holds its values. builder() starts a builder
 * of one that asks for no reroute until setReroute says otherwise.
 */
public abstract class RerouteDecision {
  public static RerouteDecisionBuilder builder() {
    RerouteDecisionBuilder builder = new RerouteDecisionValuesBuilder();
    // This already sets the reroute bit, so build() succeeds once setHasOtherRoutes has been
    // called.
    builder.setReroute(false);
    return builder;
  }
}

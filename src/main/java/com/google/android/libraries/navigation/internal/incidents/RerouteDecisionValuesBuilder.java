/*
 * Collects a decision's values. selectedRoute and rerouteParams are optional public fields
 * assigned directly. The two booleans go through setters, each of which records its own bit in
 * setFields, and build() refuses to run until both bits are present.
 */
package com.google.android.libraries.navigation.internal.incidents;

/**
 * A builder for instances of {@link RerouteDecision}.
 */
public final class RerouteDecisionValuesBuilder extends RerouteDecisionBuilder {

  public com.google.android.libraries.navigation.internal.sh.f selectedRoute;

  public com.google.android.libraries.navigation.internal.bb.a rerouteParams;

  private boolean reroute;
  private boolean hasOtherRoutes;

  /**
   * A bit field marking which of the boolean fields in this builder were set. If both have been
   * set, the bit field is equal to {@code 0b11}. If it is 0, neither has been set.
   */
  private byte setFields;

  @Override
  public final RerouteDecision build() {
    // setReroute contributes 1 and setHasOtherRoutes contributes 2, so 3 means both were called.
    // Calling a setter twice keeps its bit, and RerouteDecision.builder() has already contributed
    // 1.
    if (this.setFields != 3) {
      throw new IllegalStateException();
    }
    return new RerouteDecisionValues(this.selectedRoute, this.reroute, this.rerouteParams,
        this.hasOtherRoutes);
  }

  @Override
  public final void setHasOtherRoutes(boolean hasOtherRoutes) {
    this.hasOtherRoutes = hasOtherRoutes;
    // OR keeps any bit already set, so the order of the two setters does not matter.
    this.setFields = (byte) (this.setFields | 2);
  }

  @Override
  public final void setReroute(boolean reroute) {
    this.reroute = reroute;
    this.setFields = (byte) (this.setFields | 1);
  }
}

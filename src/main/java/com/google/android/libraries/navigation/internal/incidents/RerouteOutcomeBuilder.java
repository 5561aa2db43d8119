/*
 * Builder seeded with RerouteOutcome.a. RerouteCallback obtains one through a.q() and writes into
 * its b_2.
 */
package com.google.android.libraries.navigation.internal.incidents;

/** Builder for {@link RerouteOutcome}. */
public final class RerouteOutcomeBuilder extends com.google.android.libraries.navigation.internal.afb.bb {
  public RerouteOutcomeBuilder() {
    super(RerouteOutcome.a);
  }
}

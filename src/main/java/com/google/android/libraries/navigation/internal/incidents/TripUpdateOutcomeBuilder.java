/*
 * Builder seeded with TripUpdateOutcome.a. TripRefreshCallback obtains one through a.q() and
 * writes into its b_2.
 */
package com.google.android.libraries.navigation.internal.incidents;

/** Builder for {@link TripUpdateOutcome}. */
public final class TripUpdateOutcomeBuilder extends com.google.android.libraries.navigation.internal.afb.bb {
  public TripUpdateOutcomeBuilder() {
    super(TripUpdateOutcome.a);
  }
}

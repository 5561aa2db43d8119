/*
 * Completes a trip-update future. It passes the result, or one made from an sy.al failure, to
 * owner.r and then owner.v with routeRequest, runs ao.G, and emits a TripUpdateOutcome. Unlike
 * RerouteCallback it holds no token and never checks result.b(). A failure that is not an sy.al
 * skips r and v but still reaches ao.G and the record.
 */
package com.google.android.libraries.navigation.internal.incidents;

import com.google.android.libraries.navigation.internal.afb.bz;
import com.google.common.collect.ImmutableList;

/**
 * A callback for the result of a trip update.
 */
final class TripRefreshCallback implements com.google.common.util.concurrent.FutureCallback {

  /**
   * Handed to owner.v with every result this callback handles.
   */
  final com.google.android.libraries.navigation.internal.bo.bg routeRequest;
  /** The {@link ao} that owns this callback. */
  final ao owner;

  public TripRefreshCallback(ao mgr, com.google.android.libraries.navigation.internal.bo.bg routeRequest) {
    this.routeRequest = routeRequest;
    this.owner = mgr;
  }

  @Override
  public final void onFailure(Throwable throwable) {
    com.google.android.libraries.navigation.internal.b.b.f("Trip update failed", '\u05b8');

    // ao.f turns the failure into a result. r receives the failure's code e, whereas success
    // passes null.
    if (throwable instanceof com.google.android.libraries.navigation.internal.sy.al) {
      com.google.android.libraries.navigation.internal.sy.al ofThread =
          (com.google.android.libraries.navigation.internal.sy.al) throwable;
      com.google.android.libraries.navigation.internal.sy.ar result = ao.f(ofThread);
      this.owner.r(result, ofThread.e);
      this.owner.v(this.routeRequest, result);
    }

    // Runs on both paths, after r and v.
    ao.G(this.owner);

    TripUpdateOutcomeBuilder outcomeBuilder = (TripUpdateOutcomeBuilder) TripUpdateOutcome.a.q();
    // nullToEmpty keeps c non-null when the throwable has no message.
    String message =
        com.google.common.base.Strings.nullToEmpty(throwable.getMessage());
    // The message goes straight into the builder's b_2, so v() runs first whenever H() is false.
    if (!outcomeBuilder.b_2.H()) {
      outcomeBuilder.v();
    }
    TripUpdateOutcome outcome = (TripUpdateOutcome) outcomeBuilder.b_2;
    outcome.c = message;
    outcomeBuilder.t();
  }

  @Override
  public final void onSuccess(Object obj) {
    com.google.android.libraries.navigation.internal.sy.ar result =
        (com.google.android.libraries.navigation.internal.sy.ar) obj;

    this.owner.r(result, null);
    this.owner.v(this.routeRequest, result);

    ao.G(this.owner);

    TripUpdateOutcomeBuilder outcomeBuilder = (TripUpdateOutcomeBuilder) TripUpdateOutcome.a.q();
    // The refresh points are taken from result.b_2 before the builder is touched.
    ImmutableList refreshPoint = ao.I(result.b_2);
    if (!outcomeBuilder.b_2.H()) {
      outcomeBuilder.v();
    }
    TripUpdateOutcome outcome = (TripUpdateOutcome) outcomeBuilder.b_2;
    bz points = outcome.b;
    // b is replaced with bi.y(points) whenever c() is false, before afb.b.m receives it.
    if (!points.c()) {
      outcome.b =
          com.google.android.libraries.navigation.internal.afb.bi.y(points);
    }
    com.google.android.libraries.navigation.internal.afb.b.m(refreshPoint,
        outcome.b);
    outcomeBuilder.t();
  }
}

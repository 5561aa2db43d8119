/*
 * Completes a reroute future, and both outcomes follow the same order. It finishes the token
 * through vt.b.a, passes the result to owner.r and owner.u with oldRoute, runs ao.F on the owner,
 * and emits a RerouteOutcome record. A failure records only the throwable's message, and a success
 * records only the refresh points taken from the result. A failure that is not an sy.al skips r
 * and u but still reaches ao.F and the record.
 */
package com.google.android.libraries.navigation.internal.incidents;

import com.google.android.libraries.navigation.internal.afb.bz;
import com.google.common.collect.ImmutableList;

/**
 * A callback for the result of a reroute.
 */
final class RerouteCallback implements com.google.common.util.concurrent.FutureCallback {
  /**
   * Finished exactly once per callback: false on failure, result.b() on success.
   */
  final com.google.android.libraries.navigation.internal.wo.f token;
  /**
   * Handed to owner.u together with every result this callback handles, on success and on sy.al
   * failure alike.
   */
  final com.google.android.libraries.navigation.internal.cz.r oldRoute;
  /** The {@link ao} that owns this callback. */
  final ao owner;

  public RerouteCallback(ao mgr, com.google.android.libraries.navigation.internal.wo.f token,
      com.google.android.libraries.navigation.internal.cz.r oldRoute) {
    this.token = token;
    this.oldRoute = oldRoute;
    this.owner = mgr;
  }

  @Override
  public final void onFailure(Throwable throwable) {
    com.google.android.libraries.navigation.internal.vt.b.a(this.token, false);

    com.google.android.libraries.navigation.internal.b.b.f("Reroute failed", '\u05b7');

    // Only sy.al carries an error code e. ao.f turns the failure into a result, so r and u run as
    // on success, with r getting the code where success passes null.
    if (throwable instanceof com.google.android.libraries.navigation.internal.sy.al) {
      com.google.android.libraries.navigation.internal.sy.al ofThread =
          (com.google.android.libraries.navigation.internal.sy.al) throwable;
      com.google.android.libraries.navigation.internal.sy.ar result = ao.f(ofThread);
      this.owner.r(result, ofThread.e);
      this.owner.u(result, this.oldRoute);
    }

    // Runs on both paths, always after r and u.
    ao.F(this.owner);

    RerouteOutcomeBuilder outcomeBuilder = (RerouteOutcomeBuilder) RerouteOutcome.a.q();
    // nullToEmpty keeps the outcome's c non-null, because getMessage() may return null.
    String message =
        com.google.common.base.Strings.nullToEmpty(throwable.getMessage());
    // The message is written straight into the builder's instance b_2, so v() runs first whenever
    // H() reports false.
    if (!outcomeBuilder.b_2.H()) {
      outcomeBuilder.v();
    }
    RerouteOutcome outcome = (RerouteOutcome) outcomeBuilder.b_2;
    outcome.c = message;
    outcomeBuilder.t();
  }

  @Override
  public final void onSuccess(Object obj) {
    com.google.android.libraries.navigation.internal.sy.ar result =
        (com.google.android.libraries.navigation.internal.sy.ar) obj;
    boolean success = result.b();

    com.google.android.libraries.navigation.internal.vt.b.a(this.token, success);

    this.owner.r(result, null);
    this.owner.u(result, this.oldRoute);

    ao.F(this.owner);

    RerouteOutcomeBuilder outcomeBuilder = (RerouteOutcomeBuilder) RerouteOutcome.a.q();
    // The refresh points come from result.b_2 before the builder is touched.
    ImmutableList refreshPoint = ao.I(result.b_2);
    if (!outcomeBuilder.b_2.H()) {
      outcomeBuilder.v();
    }
    RerouteOutcome outcome = (RerouteOutcome) outcomeBuilder.b_2;
    bz points = outcome.b;
    // b is replaced with bi.y(points) whenever c() is false, before afb.b.m receives the refresh
    // points and b.
    if (!points.c()) {
      outcome.b = com.google.android.libraries.navigation.internal.afb.bi.y(points);
    }
    com.google.android.libraries.navigation.internal.afb.b.m(refreshPoint,
        outcome.b);
    outcomeBuilder.t();
  }
}

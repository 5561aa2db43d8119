package com.google.android.libraries.navigation.internal.incidents;

import com.google.android.libraries.navigation.internal.afb.bz;
import com.google.common.collect.ImmutableList;

/**
 * A callback for the result of a trip update.
 */
final class TripRefreshCallback implements com.google.common.util.concurrent.FutureCallback {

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

    if (throwable instanceof com.google.android.libraries.navigation.internal.sy.al) {
      com.google.android.libraries.navigation.internal.sy.al ofThread =
          (com.google.android.libraries.navigation.internal.sy.al) throwable;
      com.google.android.libraries.navigation.internal.sy.ar result = ao.f(ofThread);
      this.owner.r(result, ofThread.e);
      this.owner.v(this.routeRequest, result);
    }

    ao.G(this.owner);

    x headerBuilder = (x) y.a.q();
    String message =
        com.google.common.base.Strings.nullToEmpty(throwable.getMessage());
    if (!headerBuilder.b_2.H()) {
      headerBuilder.v();
    }
    y headerBuilderInstance = (y) headerBuilder.b_2;
    headerBuilderInstance.c = message;
    headerBuilder.t();
  }

  @Override
  public final void onSuccess(Object obj) {
    com.google.android.libraries.navigation.internal.sy.ar result =
        (com.google.android.libraries.navigation.internal.sy.ar) obj;

    this.owner.r(result, null);
    this.owner.v(this.routeRequest, result);

    ao.G(this.owner);

    x userHeaderBuilder = (x) y.a.q();
    ImmutableList refreshPoint = ao.I(result.b_2);
    if (!userHeaderBuilder.b_2.H()) {
      userHeaderBuilder.v();
    }
    y userHeaderBuilderInstance = (y) userHeaderBuilder.b_2;
    bz points = userHeaderBuilderInstance.b;
    if (!points.c()) {
      userHeaderBuilderInstance.b =
          com.google.android.libraries.navigation.internal.afb.bi.y(points);
    }
    com.google.android.libraries.navigation.internal.afb.b.m(refreshPoint,
        userHeaderBuilderInstance.b);
    userHeaderBuilder.t();
  }
}

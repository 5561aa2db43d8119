package com.google.android.libraries.navigation.internal.incidents;

import com.google.android.libraries.navigation.internal.afb.bz;
import com.google.common.collect.ImmutableList;

/**
 * A callback for the result of a trip update.
 */
final class am implements com.google.common.util.concurrent.FutureCallback {

  final com.google.android.libraries.navigation.internal.bo.bg a;
  /** The {@link ao} that owns this callback. */
  final ao b_2;

  public am(ao mgr, com.google.android.libraries.navigation.internal.bo.bg routeRequest) {
    this.a = routeRequest;
    this.b_2 = mgr;
  }

  @Override
  public final void onFailure(Throwable throwable) {
    // Reading ao.L initializes ao.
    int unused = ao.L;
    com.google.android.libraries.navigation.internal.b.b.f("Trip update failed", '\u05b8');

    if (throwable instanceof com.google.android.libraries.navigation.internal.sy.al) {
      com.google.android.libraries.navigation.internal.sy.al ofThread =
          (com.google.android.libraries.navigation.internal.sy.al) throwable;
      com.google.android.libraries.navigation.internal.sy.ar result = ao.f(ofThread);
      this.b_2.r(result, ofThread.e);
      this.b_2.v(this.a, result);
    }

    ao.G(this.b_2);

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

    this.b_2.r(result, null);
    this.b_2.v(this.a, result);

    ao.G(this.b_2);

    x userHeaderBuilder = (x) y.a.q();
    ImmutableList refreshPoint = ao.I(result.b_2);
    if (!userHeaderBuilder.b_2.H()) {
      userHeaderBuilder.v();
    }
    y userHeaderBuilderInstance = (y) userHeaderBuilder.b_2;
    bz points1 = userHeaderBuilderInstance.b;
    if (!points1.c()) {
      userHeaderBuilderInstance.b =
          com.google.android.libraries.navigation.internal.afb.bi.y(points1);
    }
    com.google.android.libraries.navigation.internal.afb.b.m(refreshPoint,
        userHeaderBuilderInstance.b);
    userHeaderBuilder.t();
  }
}

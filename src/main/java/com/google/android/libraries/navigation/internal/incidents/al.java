package com.google.android.libraries.navigation.internal.incidents;

import com.google.android.libraries.navigation.internal.afb.bz;
import com.google.common.collect.ImmutableList;

/**
 * A callback for the result of a reroute.
 */
final class al implements com.google.common.util.concurrent.FutureCallback {
  final com.google.android.libraries.navigation.internal.wo.f a;
  final com.google.android.libraries.navigation.internal.cz.r b_2;
  /** The {@link ao} that owns this callback. */
  final ao c;

  public al(ao mgr, com.google.android.libraries.navigation.internal.wo.f token,
      com.google.android.libraries.navigation.internal.cz.r oldRoute) {
    this.a = token;
    this.b_2 = oldRoute;
    this.c = mgr;
  }

  @Override
  public final void onFailure(Throwable throwable) {
    com.google.android.libraries.navigation.internal.vt.b.a(this.a, false);
    // Reading ao.L initializes ao.
    int unused = ao.L;

    com.google.android.libraries.navigation.internal.b.b.f("Reroute failed", '\u05b7');

    if (throwable instanceof com.google.android.libraries.navigation.internal.sy.al) {
      com.google.android.libraries.navigation.internal.sy.al ofThread =
          (com.google.android.libraries.navigation.internal.sy.al) throwable;
      com.google.android.libraries.navigation.internal.sy.ar result = ao.f(ofThread);
      this.c.r(result, ofThread.e);
      this.c.u(result, this.b_2);
    }

    ao.F(this.c);

    v headerBuilder = (v) w.a.q();
    String message =
        com.google.common.base.Strings.nullToEmpty(throwable.getMessage());
    if (!headerBuilder.b_2.H()) {
      headerBuilder.v();
    }
    w headerBuilderInstance = (w) headerBuilder.b_2;
    headerBuilderInstance.c = message;
    headerBuilder.t();
  }

  @Override
  public final void onSuccess(Object obj) {
    com.google.android.libraries.navigation.internal.sy.ar result =
        (com.google.android.libraries.navigation.internal.sy.ar) obj;
    boolean success = result.b();

    com.google.android.libraries.navigation.internal.vt.b.a(this.a, success);

    this.c.r(result, null);
    this.c.u(result, this.b_2);

    ao.F(this.c);

    v headerBuilder = (v) w.a.q();
    ImmutableList refreshPoint = ao.I(result.b_2);
    if (!headerBuilder.b_2.H()) {
      headerBuilder.v();
    }
    w headerBuilderInstance = (w) headerBuilder.b_2;
    bz points1 = headerBuilderInstance.b;
    if (!points1.c()) {
      headerBuilderInstance.b = com.google.android.libraries.navigation.internal.afb.bi.y(points1);
    }
    com.google.android.libraries.navigation.internal.afb.b.m(refreshPoint,
        headerBuilderInstance.b);
    headerBuilder.t();
  }
}

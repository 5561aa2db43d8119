package com.google.android.libraries.navigation.internal.incidents;

import com.google.android.libraries.navigation.internal.agb.lp;
import com.google.android.libraries.navigation.internal.zq.ev;

/**
 * Supplies the result of {@code ao.o.a} for the captured arguments.
 */
public final class TripUpdateSupplier implements com.google.android.libraries.navigation.internal.zo.br {
  /** The {@link ao} that owns this supplier. */
  public final ao a;
  public final ev b;
  public final com.google.android.libraries.navigation.internal.bo.bg c;
  public final com.google.android.libraries.navigation.internal.afb.x d;

  public TripUpdateSupplier(ao mgr, ev stops,
      com.google.android.libraries.navigation.internal.bo.bg routeRequest,
      com.google.android.libraries.navigation.internal.afb.x coordinates) {
    this.a = mgr;
    this.b = stops;
    this.c = routeRequest;
    this.d = coordinates;
  }

  @Override
  public final Object a() {
    ao ownerInstance = this.a;
    lp routeSummaryInfo = ownerInstance.n.b(true);
    com.google.android.libraries.navigation.internal.cz.r currentRoute = ownerInstance.E;
    return ownerInstance.o.a(currentRoute, this.b, this.c,
        this.d, routeSummaryInfo);
  }
}

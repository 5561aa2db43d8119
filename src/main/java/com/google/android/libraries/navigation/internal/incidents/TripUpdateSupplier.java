/*
 * Defers a trip update. The constructor captures the stops, route request and coordinates. get()
 * reads the owner's n.b(true) and its route E at call time, then returns owner.o.a with the
 * captured values. Because E and the summary are read inside get(), a late call sees newer owner
 * state than existed at construction.
 */
package com.google.android.libraries.navigation.internal.incidents;

import com.google.android.libraries.navigation.internal.agb.lp;
import com.google.common.collect.ImmutableList;

/**
 * Supplies the result of {@code ao.o.a} for the captured arguments.
 */
public final class TripUpdateSupplier implements com.google.common.base.Supplier {
  /** The {@link ao} that owns this supplier. */
  public final ao a;
  public final ImmutableList b;
  public final com.google.android.libraries.navigation.internal.bo.bg c;
  public final com.google.android.libraries.navigation.internal.afb.x d;

  public TripUpdateSupplier(ao mgr, ImmutableList stops,
      com.google.android.libraries.navigation.internal.bo.bg routeRequest,
      com.google.android.libraries.navigation.internal.afb.x coordinates) {
    this.a = mgr;
    this.b = stops;
    this.c = routeRequest;
    this.d = coordinates;
  }

  @Override
  public final Object get() {
    ao ownerInstance = this.a;
    // Read on every get(), never stored, so each call gets a fresh summary.
    lp routeSummaryInfo = ownerInstance.n.b(true);
    com.google.android.libraries.navigation.internal.cz.r currentRoute = ownerInstance.E;
    return ownerInstance.o.a(currentRoute, this.b, this.c,
        this.d, routeSummaryInfo);
  }
}

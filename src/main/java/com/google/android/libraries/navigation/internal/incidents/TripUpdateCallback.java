/*
 * Handles a trip update's result. Both paths end in ao.E, and a failure does nothing else. On
 * success it queues an af for the result on the owner's executor J. An OKAY status then resets A
 * to -1 and may call w with the route E, while any other status stores c_2.a() in A.
 */
package com.google.android.libraries.navigation.internal.incidents;

import com.google.android.libraries.navigation.internal.rz.z;

/**
 * A callback for the result of a trip update.
 */
final class TripUpdateCallback implements com.google.common.util.concurrent.FutureCallback {
  /** The {@link ao} that owns this callback. */
  final ao a;

  public TripUpdateCallback(ao mgr) {
    this.a = mgr;
  }

  @Override
  public final void onFailure(Throwable throwable) {
    ao.E(this.a);
  }

  @Override
  public final void onSuccess(Object obj) {
    com.google.android.libraries.navigation.internal.sy.ar result =
        (com.google.android.libraries.navigation.internal.sy.ar) obj;
    ao ofThis = this.a;
    ofThis.J.execute(new af(ofThis, result));
    if (result.d_2 == com.google.android.libraries.navigation.internal.aai.cm.OKAY) {
      ofThis.A = -1L;
      // w runs only when b_2.l() is false, K returns true, h_2.l is set, and E is non-null.
      if (!result.b_2.l() && ofThis.K(result.b_2, false,
          false, z.a, null) && ofThis.h_2.l) {
        com.google.android.libraries.navigation.internal.cz.r route = ofThis.E;
        if (route != null) {
          ofThis.w(route);
        }
      }
    } else {

      // J with ar.c fires only on the first non-OKAY result after A was -1. For example, two
      // failures in a row call J once and then refresh A twice.
      if (ofThis.A == -1L) {
        ofThis.J(com.google.android.libraries.geo.navcore.guidance.impl.ar.c, null);
      }
      ofThis.A = ofThis.c_2.a();
    }
    ao.E(this.a);
  }
}

/*
 * On each broadcast, bumps the rerouteBroadcasts counter from the owner's b_2 and emits a request
 * record of type e built from owner.g() and owner.K.guided. It then queues owner.H(null, false,
 * false, true) on the owner's executor field H.
 */
package com.google.android.libraries.navigation.internal.incidents;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receiver that logs the broadcast and reruns {@code ao.H} on the owner's executor.
 */
final class RerouteBroadcastReceiver extends BroadcastReceiver {
  /** The {@link ao} that owns this receiver. */
  final ao owner;

  public RerouteBroadcastReceiver(ao mgr) {
    this.owner = mgr;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    ((com.google.android.libraries.navigation.internal.kk.j)
            owner.b_2.a(com.google.android.libraries.navigation.internal.km.NavigationMetrics.rerouteBroadcasts))
        .a();

    NavigationInternalRerouteProtoFactory.a(RerouteRequestType.e,
        owner.g(), owner.K.guided)
        .t();

    // The lambda captures owner, not its fields, so H reads the owner's state as it stands when
    // the task runs.
    Runnable task = () -> owner.H(null, false, false, true);
    owner.H.execute(task);
  }
}

package com.google.android.libraries.navigation.internal.incidents;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receiver that logs the broadcast and reruns {@code ao.H} on the owner's executor.
 */
final class RerouteBroadcastReceiver extends BroadcastReceiver {
  /** The {@link ao} that owns this receiver. */
  final ao a;

  public RerouteBroadcastReceiver(ao mgr) {
    this.a = mgr;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    ((com.google.android.libraries.navigation.internal.kk.j)
            a.b_2.a(com.google.android.libraries.navigation.internal.km.ae.rerouteBroadcasts))
        .a();

    ap.a(ar.e,
        a.g(), a.K.guided)
        .t();

    Runnable task = () -> a.H(null, false, false, true);
    a.H.execute(task);
  }
}

package com.google.android.libraries.navigation.internal.incidents;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receiver that recomputes {@code ao.B} on the owner's executor when {@code e()} of the
 * owner's {@code fn.d} holds.
 */
final class aj extends BroadcastReceiver {
  /** The {@link ao} that owns this receiver. */
  final ao owner;

  public aj(ao mgr) {
    this.owner = mgr;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    com.google.android.libraries.navigation.internal.fn.d settings =
        (com.google.android.libraries.navigation.internal.fn.d) owner.i.a();
    if (settings.e()) {
      Runnable task = () -> {
        ao ofThis = this.owner;
        ofThis.B = ao.e(ofThis.r_2,
            ofThis.g_2);
        if (ofThis.E != null) {
          ofThis.p();
        }
      };
      owner.H.execute(task);
    }
  }
}

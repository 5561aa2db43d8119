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
  final ao a;

  public aj(ao mgr) {
    this.a = mgr;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    com.google.android.libraries.navigation.internal.fn.d settings =
        (com.google.android.libraries.navigation.internal.fn.d) a.i.a();
    if (settings.e()) {
      Runnable task = () -> {
        ao ofThis = this.a;
        ofThis.B = ao.e(ofThis.r_2,
            ofThis.g_2);
        if (ofThis.E != null) {
          ofThis.p();
        }
      };
      a.H.execute(task);
    }
  }
}

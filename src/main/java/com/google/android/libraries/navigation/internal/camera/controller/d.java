package com.google.android.libraries.navigation.internal.camera.controller;

import com.google.common.base.Preconditions;

/**
 * Refreshes the camera of a controller.
 */
public final class d implements Runnable {
  /**
   * Controller for this task.
   */
  public final f a;

  public d(f controller) {
    this.a = controller;

  }

  @Override
    public final void run() {
        f controller = this.a;
        // Returns early while v is set. Otherwise it sets o(true), sets tracking flag 1, notifies
        // the listener and then refreshes.
        if (controller.v) {
            return;
        }
        // The posted update is running, so e.a() may post the next one.
        controller.u = false;
        controller.o(true);
        com.google.android.libraries.navigation.internal.do_.c tracking = controller.g_2;
        Preconditions.checkNotNull(tracking);
        ((com.google.android.libraries.navigation.internal.dn.g) tracking).g.u(1);
        com.google.android.libraries.navigation.internal.uf.a listener = controller.k;
        Preconditions.checkNotNull(listener);
        listener.c();
        controller.p();

    }
}

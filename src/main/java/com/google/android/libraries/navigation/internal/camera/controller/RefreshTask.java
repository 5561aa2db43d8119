/*
 * Runnable posted by RefreshScheduler that performs one camera refresh in a fixed order: it clears
 * the pending flag, marks the controller as refreshing, updates tracking, notifies the listener
 * and finally calls p().
 */
package com.google.android.libraries.navigation.internal.camera.controller;

import com.google.common.base.Preconditions;

/**
 * Refreshes the camera of a controller.
 */
public final class RefreshTask implements Runnable {
  /**
   * Controller for this task.
   */
  public final NavigationCameraController a;

  public RefreshTask(NavigationCameraController controller) {
    this.a = controller;

  }

  @Override
    public final void run() {
        NavigationCameraController controller = this.a;
        // Returns early while refreshSuppressed is set. Otherwise it sets o(true), sets tracking
        // flag 1, notifies the listener and then refreshes.
        if (controller.refreshSuppressed) {
            // A suppressed run leaves updatePending set, so RefreshScheduler.a() posts nothing
            // more while it stays set.
            return;
        }
        // The posted update is running, so RefreshScheduler.a() may post the next one.
        controller.updatePending = false;
        controller.o(true);
        com.google.android.libraries.navigation.internal.do_.c tracking = controller.locationTracking;
        // After this check the next line casts to dn.g and calls u(1) on its g; any other do_.c
        // type throws ClassCastException there.
        Preconditions.checkNotNull(tracking);
        ((com.google.android.libraries.navigation.internal.dn.g) tracking).g.u(1);
        com.google.android.libraries.navigation.internal.uf.a listener = controller.refreshListener;
        Preconditions.checkNotNull(listener);
        listener.c();
        controller.p();

    }
}

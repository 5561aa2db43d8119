/*
 * Implements do_.f so that each a() call requests one camera refresh, and calls made while a
 * RefreshTask is still queued are merged into it.
 */
package com.google.android.libraries.navigation.internal.camera.controller;

import com.google.common.base.Preconditions;

import java.util.concurrent.Executor;

/**
 * A scheduler for performing a camera update.
 */
public final class RefreshScheduler implements com.google.android.libraries.navigation.internal.do_.f {
  public final NavigationCameraController a;

  public RefreshScheduler(NavigationCameraController controller) {
    this.a = controller;

  }

  @Override
    public final void a() {
        NavigationCameraController controller = this.a;
        // updatePending stops double scheduling. It is set right after a refresh task is posted to
        // refreshExecutor, so later calls do nothing until that task runs and clears it.
        if (!controller.updatePending) {
            Executor executor = controller.refreshExecutor;
            // A null refreshExecutor throws NullPointerException here, before updatePending is
            // touched.
            Preconditions.checkNotNull(executor);
            executor.execute(new RefreshTask(controller));
            // This is set after execute, so an executor that throws leaves the flag clear and a
            // later call can try again.
            controller.updatePending = true;
        }
    }
}

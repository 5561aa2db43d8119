package com.google.android.libraries.navigation.internal.camera.controller;

import com.google.common.base.Preconditions;

import java.util.concurrent.Executor;

/**
 * A scheduler for performing a camera update.
 */
public final class e implements com.google.android.libraries.navigation.internal.do_.f {
  public final f a;

  public e(f controller) {
    this.a = controller;

  }

  @Override
    public final void a() {
        f controller = this.a;
        // u stops double scheduling. It is set right after a refresh task is posted to m, so later
        // calls do nothing until that task runs and clears u.
        if (!controller.u) {
            Executor executor = controller.m;
            Preconditions.checkNotNull(executor);
            executor.execute(new d(controller));
            controller.u = true;
        }
    }
}

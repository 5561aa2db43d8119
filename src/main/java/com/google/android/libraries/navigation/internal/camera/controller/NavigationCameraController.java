/*
 * A camera controller whose refresh runs across three collaborators. RefreshScheduler posts a
 * RefreshTask to refreshExecutor. Unless refreshSuppressed is set, the task calls o(true), updates
 * locationTracking, notifies refreshListener and then calls p(). The constructor hands every
 * argument to AbstractCameraController and also keeps tracking, viewportSource and uiExecutor in
 * its own fields for that refresh path. The e override reports a uh.n carrying only the mode and
 * viewport bounds.
 */
package com.google.android.libraries.navigation.internal.camera.controller;

import android.content.res.Resources;

import com.google.android.libraries.navigation.internal.agb.fb;

import java.util.concurrent.Executor;

/**
 * The camera controller of the navigation map. Its refresh task (RefreshTask) runs on
 * refreshExecutor, keeps the tracking flags in locationTracking and tells refreshListener before
 * each refresh.
 */
public final class NavigationCameraController extends AbstractCameraController {
  /**
   * While set, the refresh task does nothing.
   */
  public boolean refreshSuppressed;
  /**
   * The map's location tracking.
   */
  public final com.google.android.libraries.navigation.internal.do_.c locationTracking;
  /**
   * Told before each refresh; it is also the viewport source.
   */
  public final com.google.android.libraries.navigation.internal.uf.a refreshListener;
  /**
   * Runs the refresh task.
   */
  public final Executor refreshExecutor;
  /**
   * The camera type the map presents; with tracking on, 2D north-up makes t() true.
   */
  public fb presentedCameraType;
  /**
   * Set by the refresh task before it refreshes.
   */
  private boolean refreshing;

  /**
   * The same viewportSource and uiExecutor objects go both to the superclass and to
   * refreshListener and refreshExecutor, so the refresh path and the base class share them.
   */
  public NavigationCameraController(Resources resources, com.google.android.libraries.navigation.internal.ob.k mapSettings,
      com.google.android.libraries.navigation.internal.oh.b cameraDispatcher,
      com.google.android.libraries.navigation.internal.os.d viewport,
      com.google.android.libraries.navigation.internal.uf.a viewportSource,
      com.google.android.libraries.navigation.internal.do_.c tracking, Executor uiExecutor,
      com.google.android.libraries.navigation.internal.pl.s cameraScheduler,
      com.google.android.libraries.navigation.internal.uj.c owner,
      com.google.android.libraries.navigation.internal.um.d map,
      com.google.android.libraries.navigation.internal.uh.f factory,
      com.google.android.libraries.navigation.internal.fu.d telemetry,
      com.google.android.libraries.navigation.internal.jy.t executor,
      com.google.android.libraries.navigation.internal.sn.e noise, float threshold,
      com.google.android.libraries.navigation.internal.uh.t cameraTarget,
      com.google.android.libraries.navigation.internal.age.a satelliteProvider,
      com.google.android.libraries.navigation.internal.age.a settingsProvider) {
    super(resources, mapSettings, cameraDispatcher, viewport, viewportSource, tracking, uiExecutor,
        cameraScheduler, owner, map, factory, telemetry, executor, noise, threshold, new b(),
        cameraTarget, satelliteProvider, settingsProvider);
    this.locationTracking = tracking;
    this.refreshListener = viewportSource;
    this.refreshExecutor = uiExecutor;
  }

  /**
   * o is the only setter of refreshing shown here; RefreshTask calls it with true.
   */
  public final void o(boolean refreshing) {
    this.refreshing = refreshing;
  }

  /**
   * The followed camera is left where it is: the result reports the mode only.
   */
  @Override
  protected final com.google.android.libraries.navigation.internal.uh.n e(boolean fast) {
    // The mode comes from h.c of cameraMode and the bounds from the current viewport. View mode
    // and camera type are left as their UNKNOWN values.
    return com.google.android.libraries.navigation.internal.uh.n.e()
        .b(h.c(this.cameraMode))
        .c(com.google.android.libraries.navigation.internal.agb.fd.UNKNOWN_VIEW_MODE)
        .e(com.google.android.libraries.navigation.internal.pg.d.c(this.viewport.a()))
        .d(com.google.android.libraries.navigation.internal.aaj.aq.UNKNOWN_CAMERA_TYPE)
        .a();
  }
}

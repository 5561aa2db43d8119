/*
 * Wraps delegate and controls a timer through timer.a(), reached with the kk.m methods b and a.
 * restart calls b then a, pause calls only b, and resume calls only a. Every method is
 * synchronized, so the paused flag and the timer calls don't interleave across threads.
 */
package com.google.android.libraries.navigation.internal.km;

/**
 * Wraps a metric session whose state can be paused, resumed, or reset.
 */
public final class PausableSession {
  public final com.google.android.libraries.navigation.internal.kk.n delegate;
  private final com.google.android.libraries.navigation.internal.hz.a timer =
      com.google.android.libraries.navigation.internal.hz.a.b(
          new SessionTimerSupplier(this));

  /**
   * True while paused; restart() does nothing while it is set, and resume() acts only while it is
   * set.
   */
  private boolean paused;

  public PausableSession(com.google.android.libraries.navigation.internal.kk.n delegate) {
    this.delegate = delegate;
  }

  // Restarts the session unless it is paused.
  public synchronized void restart() {
    // While paused, restart leaves the timer untouched; call resume or clearPaused first.
    if (!paused) {
      ((com.google.android.libraries.navigation.internal.kk.m) timer.a()).b();
      ((com.google.android.libraries.navigation.internal.kk.m) timer.a()).a();
    }
  }

  public synchronized void pause() {
    ((com.google.android.libraries.navigation.internal.kk.m) timer.a()).b();
    // paused is set only after b(), and a second pause() calls b() again.
    paused = true;
  }

  /**
   * Does nothing unless paused; this is the only path that starts the timer without stopping it
   * first.
   */
  public synchronized void resume() {
    if (paused) {
      ((com.google.android.libraries.navigation.internal.kk.m) timer.a()).a();
      paused = false;
    }
  }

  /**
   * Clears the paused flag without starting the timer, so nothing is restarted here.
   */
  public synchronized void clearPaused() {
    // After this, restart() will stop and start the timer, and resume() becomes a no-op.
    paused = false;
  }

  public synchronized boolean isPaused() {
    return paused;
  }
}

package com.google.android.libraries.navigation.internal.km;

/**
 * Wraps a metric session whose state can be paused, resumed, or reset.
 */
public final class PausableSession {
  public final com.google.android.libraries.navigation.internal.kk.n delegate;
  private final com.google.android.libraries.navigation.internal.hz.a timer =
      com.google.android.libraries.navigation.internal.hz.a.b(
          new z(this));

  /**
   * True while paused; a() does nothing while it is set, and c() acts only while it is set.
   */
  private boolean paused;

  public PausableSession(com.google.android.libraries.navigation.internal.kk.n delegate) {
    this.delegate = delegate;
  }

  // Restarts the session unless it is paused.
  public synchronized void a() {
    if (!paused) {
      ((com.google.android.libraries.navigation.internal.kk.m) timer.a()).b();
      ((com.google.android.libraries.navigation.internal.kk.m) timer.a()).a();
    }
  }

  public synchronized void b() {
    ((com.google.android.libraries.navigation.internal.kk.m) timer.a()).b();
    paused = true;
  }

  /**
   * Does nothing unless paused; this is the only path that calls a() without calling b() first.
   */
  public synchronized void c() {
    if (paused) {
      ((com.google.android.libraries.navigation.internal.kk.m) timer.a()).a();
      paused = false;
    }
  }

  /**
   * Clears the paused flag without calling a(), so nothing is restarted here.
   */
  public synchronized void d() {
    paused = false;
  }

  public synchronized boolean e() {
    return paused;
  }
}

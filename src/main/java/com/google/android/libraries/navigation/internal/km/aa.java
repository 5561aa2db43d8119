package com.google.android.libraries.navigation.internal.km;

/**
 * Wraps a metric session whose state can be paused, resumed, or reset.
 */
public final class aa {
  public final com.google.android.libraries.navigation.internal.kk.n a_2;
  private final com.google.android.libraries.navigation.internal.hz.a b =
      com.google.android.libraries.navigation.internal.hz.a.b(
          new z(this));

  /**
   * True while paused; a() does nothing while it is set, and c() acts only while it is set.
   */
  private boolean c;

  public aa(com.google.android.libraries.navigation.internal.kk.n delegate) {
    this.a_2 = delegate;
  }

  // Restarts the session unless it is paused.
  public synchronized void a() {
    if (!c) {
      ((com.google.android.libraries.navigation.internal.kk.m) b.a()).b();
      ((com.google.android.libraries.navigation.internal.kk.m) b.a()).a();
    }
  }

  public synchronized void b() {
    ((com.google.android.libraries.navigation.internal.kk.m) b.a()).b();
    c = true;
  }

  /**
   * Does nothing unless paused; this is the only path that calls a() without calling b() first.
   */
  public synchronized void c() {
    if (c) {
      ((com.google.android.libraries.navigation.internal.kk.m) b.a()).a();
      c = false;
    }
  }

  /**
   * Clears the paused flag without calling a(), so nothing is restarted here.
   */
  public synchronized void d() {
    c = false;
  }

  public synchronized boolean e() {
    return c;
  }
}

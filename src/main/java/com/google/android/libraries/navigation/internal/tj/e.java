package com.google.android.libraries.navigation.internal.tj;

/**
 * The timer of a session: c() once it runs, a() its reading i in seconds, d() once it has
 * stopped, j once its limit (limit.d) is used up.
 */
public final class e {
  public final Limit limit = new Limit();
  public int i;
  public boolean j;
  public boolean started;
  public boolean stopped;

  public int a() {
    return i;
  }

  public boolean c() {
    return started;
  }

  public boolean d() {
    return stopped;
  }

  /** The limit of the timer, in seconds. */
  public static final class Limit {
    public int d;
  }
}

/*
 * Holds a session's timer state as public fields that callers set directly; the accessors only
 * read them, and nothing here ties started, stopped, elapsedSeconds and limitUsedUp together.
 */
package com.google.android.libraries.navigation.internal.tj;

/**
 * The timer of a session: c() once it runs, a() its reading in seconds, d() once it has
 * stopped, limitUsedUp once its limit (limit.seconds) is used up.
 */
public final class SessionTimer {
  /**
   * The reference is final, but its seconds field stays writable.
   */
  public final Limit limit = new Limit();
  public int elapsedSeconds;
  public boolean limitUsedUp;
  public boolean started;
  public boolean stopped;

  public int a() {
    return elapsedSeconds;
  }

  public boolean c() {
    return started;
  }

  public boolean d() {
    return stopped;
  }

  /** The limit of the timer, in seconds. */
  public static final class Limit {
    public int seconds;
  }
}

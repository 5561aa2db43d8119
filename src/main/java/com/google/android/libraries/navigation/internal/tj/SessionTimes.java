package com.google.android.libraries.navigation.internal.tj;

/** The times of a session: c is its start, in elapsed ms. */
public final class SessionTimes {
  public final long c;

  public SessionTimes(long start) {
    this.c = start;
  }
}

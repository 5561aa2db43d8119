/*
 * Records the session's start once, as read from its clock at construction.
 */
package com.google.android.libraries.navigation.internal.tj;

/** The times of a session: its start, in elapsed ms. */
public final class SessionTimes {
  public final long start;

  public SessionTimes(long start) {
    this.start = start;
  }
}

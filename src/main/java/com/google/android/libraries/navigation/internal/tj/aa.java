package com.google.android.libraries.navigation.internal.tj;

/** The times of a session: c is its start, in elapsed ms. */
public final class aa {
  public final long c;

  public aa(long start) {
    this.c = start;
  }
}

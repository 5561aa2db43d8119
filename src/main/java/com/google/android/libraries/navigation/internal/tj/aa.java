package com.google.android.libraries.navigation.internal.tj;

/** The times of a session: c_2 is its start, in elapsed ms. */
public final class aa {
  public final long c_2;

  public aa(long start) {
    this.c_2 = start;
  }
}

package com.google.android.libraries.navigation.internal.km;

/** A metric recorded as a boolean (enabled or not). */
public final class q extends y {
  public q(String name, v category) {
    super(name, category);
  }

  /** The two ints (sessions and events kept) are not used. */
  @Deprecated
  public q(String name, v category, int maxSessions, int maxEvents) {
    super(name, category);
  }
}

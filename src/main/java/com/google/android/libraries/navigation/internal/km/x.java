package com.google.android.libraries.navigation.internal.km;

/** A metric recorded as a time. */
public final class x extends y {
  public x(String name, v category) {
    super(name, category);
  }

  /** The two ints (sessions and events kept) are not used. */
  @Deprecated
  public x(String name, v category, int maxSessions, int maxEvents) {
    super(name, category);
  }
}

package com.google.android.libraries.navigation.internal.km;

/** A metric recorded as an event start. */
public final class r extends y {
  public r(String name, v category) {
    super(name, category);
  }

  /** The two ints (sessions and events kept) are not used. */
  @Deprecated
  public r(String name, v category, int maxSessions, int maxEvents) {
    super(name, category);
  }
}

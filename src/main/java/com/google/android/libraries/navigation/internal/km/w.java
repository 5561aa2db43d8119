package com.google.android.libraries.navigation.internal.km;

/** A metric recorded as a count. */
public final class w extends y {
  public w(String name, v category) {
    super(name, category);
  }

  /** The two ints (sessions and events kept) are not used. */
  @Deprecated
  public w(String name, v category, int maxSessions, int maxEvents) {
    super(name, category);
  }
}

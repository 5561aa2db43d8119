// Stand-in for a metric session: b hands out a new timer of the session each call.
package com.google.android.libraries.navigation.internal.kk;

public class n {
  private int timers;

  public m b() {
    timers++;
    return new m();
  }

  /** How many timers the session has handed out. */
  public int c() {
    return timers;
  }
}

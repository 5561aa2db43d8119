// Stand-in for a reading of a clock, in milliseconds.
package com.google.android.libraries.navigation.internal.time;

import java.time.Clock;

public final class Timestamp {
  public final long millis;

  public Timestamp(Clock clock) {
    this.millis = clock.millis();
  }
}

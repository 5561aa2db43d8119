// Stand-in for the navigation clock: f gives the current instant, from the system clock.
package com.google.android.libraries.navigation.internal.mj;

import java.time.Instant;

public class a {
  public Instant f() {
    return Instant.now();
  }

  /** The current time in milliseconds, from the system clock. */
  public long a() {
    return System.currentTimeMillis();
  }
}

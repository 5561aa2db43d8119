// Stand-in for the time helpers (outside code): c turns seconds into a Duration, handing on to
// java.time.
package com.google.android.libraries.navigation.internal.aar;

import java.time.Duration;

public final class a {
  private a() {}

  public static Duration c(double seconds) {
    return Duration.ofNanos(Math.round(seconds * 1e9));
  }
}

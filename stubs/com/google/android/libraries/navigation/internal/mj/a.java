// Stand-in for the clock, handing on to the system clock (outside code): the members its callers use.
package com.google.android.libraries.navigation.internal.mj;

public class a {
  public java.time.Instant f() {
    return java.time.Instant.now();
  }

  /** Milliseconds since an arbitrary origin. */
  public long a() {
    return System.nanoTime() / 1000000L;
  }
}

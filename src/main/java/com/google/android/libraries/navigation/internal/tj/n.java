package com.google.android.libraries.navigation.internal.tj;

/**
 * A report handed out and not yet acknowledged: its index a, the counts it was built from, the
 * timer reading, and f, when it expires.
 */
public final class n {
  public final int a;
  public final ad b;
  public final ad c;
  public final ad d;
  public final int e;
  public final long f;

  public n(int index, ad primary, ad secondary, ad retained, int timerReading, long expiry) {
    this.a = index;
    this.b = primary;
    this.c = secondary;
    this.d = retained;
    this.e = timerReading;
    this.f = expiry;
  }
}

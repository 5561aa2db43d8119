/*
 * An immutable snapshot of one handed-out report, tying its index to the counts, timer reading and
 * expiry captured when it was made.
 */
package com.google.android.libraries.navigation.internal.tj;

/**
 * A report handed out and not yet acknowledged: its index, the counts it was built from, the timer
 * reading, and when it expires.
 */
public final class PendingReport {
  public final int index;
  public final ad primary;
  public final ad secondary;
  public final ad retained;
  /**
   * Copied as a plain int at creation, so later timer changes do not alter it.
   */
  public final int timerReading;
  public final long expiry;

  public PendingReport(int index, ad primary, ad secondary, ad retained, int timerReading, long expiry) {
    this.index = index;
    this.primary = primary;
    this.secondary = secondary;
    this.retained = retained;
    this.timerReading = timerReading;
    this.expiry = expiry;
  }
}

/*
 * Mutable holder that pairs a fixed polyline with the d flag, which starts false and can be
 * changed later.
 */
package com.google.android.libraries.navigation.internal.ck;

/**
 * What a callout is placed along: its polyline, and d, whether the placement keeps to it.
 */
public class CalloutPlacement {
  public final com.google.android.libraries.navigation.internal.of.ad polyline;
  public boolean d;

  public CalloutPlacement(com.google.android.libraries.navigation.internal.of.ad polyline) {
    this.polyline = polyline;
  }
}

package com.google.android.libraries.navigation.internal.ck;

/**
 * What a callout is placed along: a polyline, and d, whether the placement keeps to it.
 */
public class aw {
  public final com.google.android.libraries.navigation.internal.of.ad c;
  public boolean d;

  public aw(com.google.android.libraries.navigation.internal.of.ad polyline) {
    this.c = polyline;
  }
}

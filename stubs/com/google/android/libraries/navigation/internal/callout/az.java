// Stand-in for a callout anchor along what it is placed on.
package com.google.android.libraries.navigation.internal.callout;

public class az implements com.google.android.libraries.navigation.internal.qn.r {
  public final Object a;
  public final aq b;
  public final boolean c;

  public az(Object source, aq placement, boolean allowOverlap) {
    this.a = source;
    this.b = placement;
    this.c = allowOverlap;
  }

  public static az c(Object source, aq placement, boolean allowOverlap) {
    return new az(source, placement, allowOverlap);
  }
}

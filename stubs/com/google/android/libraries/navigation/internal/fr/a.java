// Stand-in for a callout anchor at a positioned key.
package com.google.android.libraries.navigation.internal.fr;

public class a implements com.google.android.libraries.navigation.internal.qn.r {
  public final Object a;
  public final com.google.android.libraries.navigation.internal.callout.aq b;
  public final boolean c;

  public a(Object key, com.google.android.libraries.navigation.internal.callout.aq placement, boolean allowOverlap) {
    this.a = key;
    this.b = placement;
    this.c = allowOverlap;
  }
}

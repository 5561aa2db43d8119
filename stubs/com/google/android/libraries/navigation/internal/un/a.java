// Stand-in for the navigation UI state: c() whether navigating, b() the travel mode, and its
// parts: c route, d search result, e search state, h route status, i viewport flag, j route
// options, o one more flag (a and g from dy.e).
package com.google.android.libraries.navigation.internal.un;

public class a extends com.google.android.libraries.navigation.internal.dy.e {
  private final boolean navigating;
  private final com.google.android.libraries.navigation.internal.aeo.al travelMode;
  public b c;
  public com.google.android.libraries.navigation.internal.dy.g d;
  public com.google.android.libraries.navigation.internal.dy.d e = com.google.android.libraries.navigation.internal.dy.d.NO_SEARCH;
  public com.google.android.libraries.navigation.internal.tk.j h;
  public boolean i;
  public com.google.android.libraries.navigation.internal.bo.bq j;
  public boolean o;

  public a(boolean navigating, com.google.android.libraries.navigation.internal.aeo.al travelMode) {
    this.navigating = navigating;
    this.travelMode = travelMode;
  }

  public com.google.android.libraries.navigation.internal.aeo.al b() {
    return travelMode;
  }

  public boolean c() {
    return navigating;
  }
}

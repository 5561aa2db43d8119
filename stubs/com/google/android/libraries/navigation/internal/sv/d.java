// Stand-in for the travel parameters of a free-navigation session: d builds them for a travel mode.
package com.google.android.libraries.navigation.internal.sv;

public class d {
  public final com.google.android.libraries.navigation.internal.aeo.al a;

  private d(com.google.android.libraries.navigation.internal.aeo.al travelMode) {
    this.a = travelMode;
  }

  public static d d(com.google.android.libraries.navigation.internal.aeo.al travelMode) {
    return new d(travelMode);
  }
}

// Stand-in for a feature configuration (kept as given); z gives the map data proto it was given,
// R its speech settings.
package com.google.android.libraries.navigation.internal.fu;

public class d {
  public com.google.android.libraries.navigation.internal.ady.af mapData;

  public com.google.android.libraries.navigation.internal.ady.af z() {
    return mapData;
  }

  public final com.google.android.libraries.navigation.internal.agb.nd speech =
      new com.google.android.libraries.navigation.internal.agb.nd();

  public com.google.android.libraries.navigation.internal.agb.nd R() {
    return speech;
  }
}

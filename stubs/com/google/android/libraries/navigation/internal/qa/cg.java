// Stand-in for a label anchor: the position or place it was made from.
package com.google.android.libraries.navigation.internal.qa;

public class cg {
  public final Object at;

  private cg(Object at) {
    this.at = at;
  }

  public static cg e(com.google.android.libraries.geo.mapcore.internal.model.c position) {
    return new cg(position);
  }

  public static cg c(Object place) {
    return new cg(place);
  }
}

// Stand-in for the map tile model: a label position in a tile: a copy of the position given.
package com.google.android.libraries.geo.mapcore.internal.model;

public class c {
  public final com.google.android.libraries.navigation.internal.adw.d a;

  private c(com.google.android.libraries.navigation.internal.adw.d a) {
    this.a = a;
  }

  public static c b(com.google.android.libraries.navigation.internal.adw.d position, ce.Projection projection) {
    com.google.android.libraries.navigation.internal.adw.d copy = new com.google.android.libraries.navigation.internal.adw.d();
    copy.c = position.c;
    return new c(copy);
  }
}

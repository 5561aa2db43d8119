// Stand-in for the map tile model: a label position in a tile: the position given, with the tile
// it belongs to (a.c).
package com.google.android.libraries.geo.mapcore.internal.model;

public class c {
  public final Position a;

  private c(Position a) {
    this.a = a;
  }

  public static c b(com.google.android.libraries.navigation.internal.adw.d position, ce.Projection projection) {
    return new c(new Position(position));
  }

  /** c is the tile the position belongs to. */
  public static final class Position {
    public final com.google.android.libraries.navigation.internal.adw.d position;
    public int c;

    Position(com.google.android.libraries.navigation.internal.adw.d position) {
      this.position = position;
    }
  }
}

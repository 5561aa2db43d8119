// Stand-in for the map tile model: the parameters of a tile: coordinates a, style key b, version c, projection d; a() is its size level.
package com.google.android.libraries.geo.mapcore.internal.model;

public class ce {
  public final cd a;
  public final s b;
  public final int c;
  public final Projection d = new Projection();
  private final int sizeLevel;

  public ce(cd coords, s styleKey, int version, int sizeLevel) {
    this.a = coords;
    this.b = styleKey;
    this.c = version;
    this.sizeLevel = sizeLevel;
  }

  public int a() {
    return sizeLevel;
  }

  /** Places a latitude and longitude; without a map projection it keeps them. */
  public static final class Projection {
    public com.google.android.libraries.navigation.internal.adw.gs h(double lat, double lng) {
      return new com.google.android.libraries.navigation.internal.adw.gs(lat, lng);
    }
  }
}

// Stand-in for the map tile model: the key of tile coordinates: zoom, x and y packed, so that tiles are told apart.
package com.google.android.libraries.geo.mapcore.internal.model;

public final class ad {
  private ad() {}

  public static long a(cd coords) {
    return ((long) coords.a << 56) | ((long) coords.b << 28) | coords.c;
  }
}

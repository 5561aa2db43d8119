// Stand-in for the map renderer: the building render state: e and f scale bounds, g building pass on (since k), j top down; a and b take the style tables.
package com.google.android.libraries.geo.mapcore.renderer;

public final class r extends ei {
  public float e;
  public float f;
  public boolean g;
  public boolean j;
  public long k;
  public Object interpolated;
  public Object styles;

  public void a(Object table) {
    interpolated = table;
  }

  public void b(Object table) {
    styles = table;
  }
}

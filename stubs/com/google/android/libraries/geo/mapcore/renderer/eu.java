// Stand-in for the map renderer: a resource held while a tile is built; c releases it.
package com.google.android.libraries.geo.mapcore.renderer;

public interface eu {
  void c();
}

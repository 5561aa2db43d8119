// Stand-in for the map renderer: the render passes.
package com.google.android.libraries.geo.mapcore.renderer;

public enum ea {
  BASE_PASS,
  BUILDING_PASS,
  INDOOR_PASS
}

// Stand-in for the map renderer: draw orders of indoor levels, drawn in the indoor pass.
package com.google.android.libraries.geo.mapcore.renderer;

public enum ch implements af {
  INDOOR, INDOOR_LINES;

  @Override
  public ea y() {
    return ea.INDOOR_PASS;
  }
}

// Stand-in for the map renderer: draw order of buildings, drawn in the building pass.
package com.google.android.libraries.geo.mapcore.renderer;

public enum cf implements af {
  BUILDING;

  @Override
  public ea y() {
    return ea.BUILDING_PASS;
  }
}

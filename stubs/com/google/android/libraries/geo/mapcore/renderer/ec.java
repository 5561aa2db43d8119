// Stand-in for the map renderer: a texture state.
package com.google.android.libraries.geo.mapcore.renderer;

public enum ec {
  INVALID
}

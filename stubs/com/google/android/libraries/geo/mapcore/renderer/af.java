// Stand-in for the map renderer: a draw order; y is the render pass it draws in.
package com.google.android.libraries.geo.mapcore.renderer;

public interface af {
  default ea y() {
    return ea.BASE_PASS;
  }
}

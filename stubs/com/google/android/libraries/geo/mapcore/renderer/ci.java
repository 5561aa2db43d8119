// Stand-in for the map renderer: draw order.
package com.google.android.libraries.geo.mapcore.renderer;

public enum ci implements af {
  INJECTED_OVER_BUILDINGS_DRAW_ORDER;
}

// Stand-in for the map renderer: draw order.
package com.google.android.libraries.geo.mapcore.renderer;

public enum cg implements af {
  CLIENT_INJECTED_DRAW_ORDER;
}

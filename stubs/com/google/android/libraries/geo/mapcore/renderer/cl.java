// Stand-in for the map renderer: draw order.
package com.google.android.libraries.geo.mapcore.renderer;

public enum cl implements af {
  MY_MAPS;
}

// Stand-in for the map renderer: draw order.
package com.google.android.libraries.geo.mapcore.renderer;

public enum cd implements af {
  Z_SORTED;
}

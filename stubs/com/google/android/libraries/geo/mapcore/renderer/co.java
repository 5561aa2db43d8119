// Stand-in for the map renderer: draw orders.
package com.google.android.libraries.geo.mapcore.renderer;

public enum co implements af {
  AREA_HIGHLIGHT, MAJOR_EVENT, SEARCH_RESULTS, COVID19, AIR_QUALITY_HEATMAP, CRISIS_WILDFIRES, UNCATEGORIZED;
}

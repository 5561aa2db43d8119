// Stand-in for the guidance session config: cacheKeyFor keys a selection by its route ids, primary first.
package com.google.android.libraries.navigation.internal.sessionconfig;

import com.google.android.libraries.navigation.internal.guidancecommon.RouteKey;

public class SessionConfig {
  public static String cacheKeyFor(com.google.android.libraries.navigation.internal.guidanceapi.RouteSelection selection) {
    StringBuilder key = new StringBuilder(
        (selection.primaryRouteId == null ? RouteKey.DEFAULT_INSTANCE : selection.primaryRouteId).id);
    for (RouteKey alternate : selection.alternateRouteIds) {
      key.append(',').append(alternate.id);
    }
    return key.toString();
  }
}

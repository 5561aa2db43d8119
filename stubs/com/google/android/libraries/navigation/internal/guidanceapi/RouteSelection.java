// Stand-in for the routes selected for guidance: a primary route and its alternates, by key.
package com.google.android.libraries.navigation.internal.guidanceapi;

import java.util.List;
import java.util.Objects;

public class RouteSelection {
  public final com.google.android.libraries.navigation.internal.guidancecommon.RouteKey primaryRouteId;
  public final List<com.google.android.libraries.navigation.internal.guidancecommon.RouteKey> alternateRouteIds;

  public RouteSelection(com.google.android.libraries.navigation.internal.guidancecommon.RouteKey primaryRouteId, List<com.google.android.libraries.navigation.internal.guidancecommon.RouteKey> alternateRouteIds) {
    this.primaryRouteId = primaryRouteId;
    this.alternateRouteIds = alternateRouteIds;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof RouteSelection
        && Objects.equals(primaryRouteId, ((RouteSelection) other).primaryRouteId)
        && alternateRouteIds.equals(((RouteSelection) other).alternateRouteIds);
  }

  @Override
  public int hashCode() {
    return Objects.hash(primaryRouteId, alternateRouteIds);
  }
}

// Stand-in for the builder of RouteEntries.
package com.google.android.libraries.navigation.internal.routeentries;

public final class RouteEntriesBuilder extends com.google.android.libraries.navigation.internal.afb.bb {
  public RouteEntriesBuilder() {
    super(RouteEntries.DEFAULT_INSTANCE);
  }
}

// Stand-in for a route's key in a selection: its id.
package com.google.android.libraries.navigation.internal.guidancecommon;

public class RouteKey {
  public static final RouteKey DEFAULT_INSTANCE = new RouteKey("");
  public final String id;

  public RouteKey(String id) {
    this.id = id;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof RouteKey && id.equals(((RouteKey) other).id);
  }

  @Override
  public int hashCode() {
    return id.hashCode();
  }
}

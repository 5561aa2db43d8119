// Stand-in for the route tokens: newToken makes a new unique one.
package com.google.android.libraries.navigation.internal.routetokens;

public final class RouteTokens {
  private RouteTokens() {}

  public static com.google.android.libraries.navigation.internal.guidancecommon.GuidanceRouteToken newToken() {
    return new com.google.android.libraries.navigation.internal.guidancecommon.GuidanceRouteToken(java.util.UUID.randomUUID().toString());
  }
}

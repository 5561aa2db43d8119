// Stand-in for a translated route's token: a unique value.
package com.google.android.libraries.navigation.internal.guidancecommon;

public class GuidanceRouteToken {
  public final String value;

  public GuidanceRouteToken(String value) {
    this.value = value;
  }
}

// Stand-in for the builder of GuidanceRoute.
package com.google.android.libraries.navigation.internal.guidanceapi;

public final class GuidanceRouteBuilder extends com.google.android.libraries.navigation.internal.afb.bb {
  public GuidanceRouteBuilder() {
    super(GuidanceRoute.DEFAULT_INSTANCE);
  }
}

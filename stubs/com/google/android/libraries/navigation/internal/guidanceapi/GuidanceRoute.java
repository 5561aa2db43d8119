// Stand-in for a generated message of the guidance API (a translated route: its token and steps); its schema stays blank.
package com.google.android.libraries.navigation.internal.guidanceapi;

public final class GuidanceRoute extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final GuidanceRoute DEFAULT_INSTANCE = new GuidanceRoute();
  public com.google.android.libraries.navigation.internal.guidancecommon.GuidanceRouteToken token;
  public int bitField0;
  public com.google.android.libraries.navigation.internal.afb.bz steps = com.google.android.libraries.navigation.internal.afb.cm.a;
  private byte memoizedIsInitialized = 2;

  @Override
  public Object aP(int method, Object arg) {
    switch (method) {
      case 1:
        return memoizedIsInitialized;
      case 2:
        memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
        return null;
      case 4:
        return new GuidanceRoute();
      case 5:
        return new GuidanceRouteBuilder();
      case 6:
        return DEFAULT_INSTANCE;
      // Unlisted numbers give null; generated protobuf messages return schema info, a parser, or
      // throw.
      default:
        return null;
    }
  }

  static {
    com.google.android.libraries.navigation.internal.afb.bi.F(GuidanceRoute.class, DEFAULT_INSTANCE);
  }
}

// Stand-in for the options a route is translated with: its traffic model number.
package com.google.android.libraries.navigation.internal.guidancecommon;

public class GuidanceOptions {
  public static final GuidanceOptions DEFAULT_INSTANCE = new GuidanceOptions(0);
  public final int trafficModel;

  public GuidanceOptions(int trafficModel) {
    this.trafficModel = trafficModel;
  }
}

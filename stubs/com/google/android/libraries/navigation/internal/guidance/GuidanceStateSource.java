// Stand-in for the source of the guidance state (outside code): getState gives the current one.
package com.google.android.libraries.navigation.internal.guidance;

public class GuidanceStateSource {
  public GuidanceState state = new GuidanceState();

  public Object getState() {
    return state;
  }
}

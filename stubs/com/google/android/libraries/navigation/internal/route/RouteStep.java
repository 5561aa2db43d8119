// Stand-in for a step of a route: its index, directions step and guidance text.
package com.google.android.libraries.navigation.internal.route;

public class RouteStep {
  public final int index;
  public final com.google.android.libraries.navigation.internal.directions.DirectionsStep directionsStep;
  public final com.google.android.libraries.navigation.internal.guidancetext.StepText text;

  public RouteStep(
      int index,
      com.google.android.libraries.navigation.internal.directions.DirectionsStep directionsStep,
      com.google.android.libraries.navigation.internal.guidancetext.StepText text) {
    this.index = index;
    this.directionsStep = directionsStep;
    this.text = text;
  }
}

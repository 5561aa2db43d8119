// Stand-in for a drawable position on a route, made from a latitude and longitude.
package com.google.android.libraries.navigation.internal.geometry;

public final class StepDescription {
  public final GeoLatLng latLng;

  private StepDescription(GeoLatLng latLng) {
    this.latLng = latLng;
  }

  public static StepDescription fromLatLng(GeoLatLng latLng) {
    return new StepDescription(latLng);
  }
}

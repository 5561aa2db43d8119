// Stand-in for a geographic position in degrees.
package com.google.android.libraries.navigation.internal.geometry;

public final class GeoLatLng {
  public final double latitude;
  public final double longitude;

  public GeoLatLng(double latitude, double longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }
}

// Stand-in for a leg of a route: c its polyline.
package com.google.android.libraries.navigation.internal.of;

public class an {
  private final ad polyline;

  public an(ad polyline) {
    this.polyline = polyline;
  }

  public ad c() {
    return polyline;
  }
}

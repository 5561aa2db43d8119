// Stand-in for a latitude/longitude message (plain): b latitude, c longitude; a is the default.
package com.google.android.libraries.navigation.internal.adw;

public class gs {
  public static final gs a = new gs(0, 0);
  public final double b;
  public final double c;

  public gs(double lat, double lng) {
    this.b = lat;
    this.c = lng;
  }
}

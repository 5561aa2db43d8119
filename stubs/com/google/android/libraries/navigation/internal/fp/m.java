// Stand-in for the current-area record the plate rules read: the country code of the area and its
// two counts (a, b), kept as given.
package com.google.android.libraries.navigation.internal.fp;

public class m {
  private final String country;
  private final int first;
  private final int second;

  public m(String country, int first, int second) {
    this.country = country;
    this.first = first;
    this.second = second;
  }

  public int a() {
    return first;
  }

  public int b() {
    return second;
  }

  /** The ISO country code of the area, or null when unknown. */
  public String c() {
    return country;
  }
}

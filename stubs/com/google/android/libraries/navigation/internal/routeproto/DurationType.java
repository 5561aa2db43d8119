// Stand-in for the type of a duration in route data, as the numbers its callers compare: 0 is an
// unknown number.
package com.google.android.libraries.navigation.internal.routeproto;

public final class DurationType {
  public static final int UNSPECIFIED = 1;
  public static final int KNOWN = 2;

  private DurationType() {}

  public static int forNumber(int number) {
    switch (number) {
      case 0: return UNSPECIFIED;
      case 1: return KNOWN;
      default: return 0;
    }
  }
}

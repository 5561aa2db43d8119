// Stand-in for the traffic model enum in its unboxed form: a value is its number plus one, 0 stands for none, and UNRECOGNIZED has no number.
package com.google.android.libraries.navigation.internal.guidancecommon;

public final class TrafficModel {
  public static final int UNRECOGNIZED = -1;

  private TrafficModel() {}

  /** The value of a number, or 0 for none. */
  public static int forNumber(int number) {
    return number >= 0 ? number + 1 : 0;
  }

  public static int getNumber(int value) {
    if (value == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value - 1;
  }
}

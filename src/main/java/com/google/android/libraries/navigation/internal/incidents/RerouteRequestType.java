/*
 * Holds seven int constants: a through f are 2 through 7 and g is 1. values$ar$edu$624d9263_0
 * returns a clone of h, so callers can't alter the shared array.
 */
package com.google.android.libraries.navigation.internal.incidents;

/**
 * Int-valued enum constants; {@link #a(int)} maps a value to its number.
 */
public final class RerouteRequestType {
  public static final int a;
  public static final int b;
  public static final int c;
  public static final int d;
  public static final int e;
  public static final int f;
  public static final int g;
  private static final int[] h;

  public static int[] values$ar$edu$624d9263_0() {
    return (int[])h.clone();
  }

  /**
   * Subtracts 2, so e (6) maps to 4 and a (2) maps to 0. g throws IllegalArgumentException, and 0
   * throws a NullPointerException through throw null.
   */
  public static int a(int requestType) {
    if (requestType == 0) {
      throw null;
    } else if (requestType == g) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    } else {
      return requestType - 2;
    }
  }

  static {
    a = 2;
    b = 3;
    c = 4;
    d = 5;
    e = 6;
    f = 7;
    g = 1;
    h = new int[]{a, b, c, d, e, f, g};
  }
}

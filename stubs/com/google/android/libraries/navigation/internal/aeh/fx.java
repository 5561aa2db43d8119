// Stand-in for a guidance mode (an SDK enum, outside code): the constants its callers use, numbered in order.
package com.google.android.libraries.navigation.internal.aeh;

public enum fx {
  UNKNOWN(0),
  TURN_BY_TURN(1);

  public final int g;

  fx(int number) {
    this.g = number;
  }

  /** The constant with that number, or null. */
  public static fx b(int number) {
    for (fx value : values()) {
      if (value.g == number) {
        return value;
      }
    }
    return null;
  }
}

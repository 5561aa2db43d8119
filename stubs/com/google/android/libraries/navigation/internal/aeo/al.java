// Stand-in for a travel mode (an SDK enum, outside code): the constants its callers use, numbered in order.
package com.google.android.libraries.navigation.internal.aeo;

public enum al {
  DRIVE(0),
  BICYCLE(1),
  WALK(2),
  TRANSIT(3),
  MIXED(4);

  public final int k;

  al(int number) {
    this.k = number;
  }

  /** The constant with that number, or null. */
  public static al b(int number) {
    for (al value : values()) {
      if (value.k == number) {
        return value;
      }
    }
    return null;
  }
}

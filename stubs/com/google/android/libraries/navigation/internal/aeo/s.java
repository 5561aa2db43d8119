// Stand-in for an image format (an SDK enum, outside code): the constants its callers use, numbered in order.
package com.google.android.libraries.navigation.internal.aeo;

public enum s {
  PNG(0),
  SVG(1);

  public final int c;

  s(int number) {
    this.c = number;
  }

  /** The constant with that number, or null. */
  public static s b(int number) {
    for (s value : values()) {
      if (value.c == number) {
        return value;
      }
    }
    return null;
  }
}

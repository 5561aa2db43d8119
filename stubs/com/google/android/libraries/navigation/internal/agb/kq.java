// Stand-in for an incident icon type (an SDK enum, outside code): the constants its callers use, numbered in order.
package com.google.android.libraries.navigation.internal.agb;

public enum kq {
  SVG_INCIDENT_LIGHT(0);

  public final int t;

  kq(int number) {
    this.t = number;
  }

  /** The constant with that number, or null. */
  public static kq b(int number) {
    for (kq value : values()) {
      if (value.t == number) {
        return value;
      }
    }
    return null;
  }
}

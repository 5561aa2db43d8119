// Stand-in for an incident's severity (an SDK enum, outside code): the constants its callers use, numbered in order.
package com.google.android.libraries.navigation.internal.aeh;

public enum el$a {
  INFORMATION(0),
  WARNING(1),
  ALERT(2),
  CRITICAL(3);

  public final int e;

  el$a(int number) {
    this.e = number;
  }

  /** The constant with that number, or null. */
  public static el$a b(int number) {
    for (el$a value : values()) {
      if (value.e == number) {
        return value;
      }
    }
    return null;
  }
}

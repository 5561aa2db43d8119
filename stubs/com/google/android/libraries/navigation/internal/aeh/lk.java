// Stand-in for a waypoint's entity type (an SDK enum, outside code): the constants its callers use, numbered in order.
package com.google.android.libraries.navigation.internal.aeh;

public enum lk {
  ENTITY_TYPE_DEFAULT(0),
  ENTITY_TYPE_MY_LOCATION(1),
  ENTITY_TYPE_NICKNAME(2);

  public final int h;

  lk(int number) {
    this.h = number;
  }

  /** The constant with that number, or null. */
  public static lk b(int number) {
    for (lk value : values()) {
      if (value.h == number) {
        return value;
      }
    }
    return null;
  }
}

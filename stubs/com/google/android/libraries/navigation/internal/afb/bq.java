// Stand-in for the protobuf-lite runtime: a repeated field (a list that can be frozen).
package com.google.android.libraries.navigation.internal.afb;

import java.util.List;

public interface bq extends List<Object> {
  /** Whether the list may still be changed. */
  boolean c();

  /** Freezes the list. */
  void b();

  /** A changeable copy with room for the given number of values. */
  bq d(int capacity);

  /** Appends an int value. */
  default void i(int value) {
    add(value);
  }
}

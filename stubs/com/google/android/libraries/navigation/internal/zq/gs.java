// Stand-in for Guava's Iterables.
package com.google.android.libraries.navigation.internal.zq;

import com.google.common.collect.Iterables;

public final class gs {
  private gs() {}

  public static Object[] i(Iterable<?> values) {
    return Iterables.toArray(values, Object.class);
  }

  /** The last value. */
  public static <T> T d(Iterable<T> values) {
    return Iterables.getLast(values);
  }
}

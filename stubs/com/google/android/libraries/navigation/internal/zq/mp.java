// Stand-in for Guava's Sets.
package com.google.android.libraries.navigation.internal.zq;

import com.google.common.collect.Sets;

public final class mp {
  private mp() {}

  /** The immutable set of the enum values, in their declared order. */
  @SafeVarargs
  public static <E extends Enum<E>> fy<E> c(E first, E... others) {
    return fy.wrap(Sets.immutableEnumSet(first, others));
  }
}

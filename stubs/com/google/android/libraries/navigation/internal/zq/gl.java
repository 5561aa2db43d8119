// Stand-in for Guava's ImmutableSortedSet, handing on to it.
package com.google.android.libraries.navigation.internal.zq;

import com.google.common.collect.ImmutableSortedSet;
import java.util.Arrays;
import java.util.Comparator;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class gl<E> {
  private final ImmutableSortedSet<E> set;

  private gl(ImmutableSortedSet<E> set) {
    this.set = set;
  }

  /** The set of the first n values, sorted by the comparator, duplicates dropped. */
  public static gl x(Comparator comparator, int n, Object[] values) {
    return new gl(ImmutableSortedSet.copyOf(comparator, Arrays.asList(values).subList(0, n)));
  }

  /** The greatest value at or below the given one, or null. */
  public E floor(E value) {
    return set.floor(value);
  }
}

// Stand-in for Guava's ImmutableSet, handing on to it.
package com.google.android.libraries.navigation.internal.zq;

import com.google.common.collect.ImmutableSet;
import java.util.Collection;
import java.util.Set;

public abstract class fy<E> extends ek<E> implements Set<E> {
  final ImmutableSet<E> set;

  fy(ImmutableSet<E> set) {
    this.set = set;
  }

  @Override
  final Collection<E> items() {
    return set;
  }

  static <E> fy<E> wrap(ImmutableSet<E> set) {
    return set.isEmpty() ? mb.a : new mb<>(set);
  }

  /** An immutable copy of the values, in first-seen order. */
  public static <E> fy<E> o(Collection<? extends E> values) {
    return wrap(ImmutableSet.copyOf(values));
  }

  @SafeVarargs
  public static <E> fy<E> q(E... values) {
    return wrap(ImmutableSet.copyOf(values));
  }

  @Override
  public boolean contains(Object o) {
    return set.contains(o);
  }

  @Override
  public boolean equals(Object other) {
    return set.equals(other);
  }

  @Override
  public int hashCode() {
    return set.hashCode();
  }
}

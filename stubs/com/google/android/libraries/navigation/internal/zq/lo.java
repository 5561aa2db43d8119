// Stand-in for Guava's Ordering: an ordering that hands on to a Guava ordering.
package com.google.android.libraries.navigation.internal.zq;

import com.google.common.collect.Ordering;

public abstract class lo<T> extends Ordering<T> {
  final Ordering<T> ordering;

  lo(Ordering<T> ordering) {
    this.ordering = ordering;
  }

  @Override
  public final int compare(T left, T right) {
    return ordering.compare(left, right);
  }

  /** The greatest of the values; the first of equal greatest ones. */
  public <E extends T> E max(Iterable<E> values) {
    return ordering.max(values);
  }
}

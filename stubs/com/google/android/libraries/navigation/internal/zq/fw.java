// Stand-in for Guava's ImmutableSet.Builder, handing on to it.
package com.google.android.libraries.navigation.internal.zq;

import com.google.common.collect.ImmutableSet;

public final class fw<E> {
  private final ImmutableSet.Builder<E> builder = ImmutableSet.builder();

  public fw<E> j(E value) {
    builder.add(value);
    return this;
  }

  public fw<E> k(Iterable<? extends E> values) {
    builder.addAll(values);
    return this;
  }

  public fy<E> i() {
    return fy.wrap(builder.build());
  }

  public fw<E> g(E value) {
    return j(value);
  }
}

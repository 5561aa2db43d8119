// Stand-in for Guava's ImmutableList.Builder, handing on to it.
package com.google.android.libraries.navigation.internal.zq;

import com.google.common.collect.ImmutableList;

public final class eq<E> {
  private final ImmutableList.Builder<E> builder = ImmutableList.builder();

  public eq() {}

  public eq(int expectedSize) {}

  public eq<E> h(E value) {
    builder.add(value);
    return this;
  }

  public eq<E> i(Iterable<? extends E> values) {
    builder.addAll(values);
    return this;
  }

  public ev<E> g() {
    return new lv<>(builder.build());
  }

  public eq<E> j(Iterable<? extends E> values) {
    builder.addAll(values);
    return this;
  }
}

// Stand-in for Guava's ImmutableSetMultimap.Builder, handing on to it.
package com.google.android.libraries.navigation.internal.zq;

import com.google.common.collect.ImmutableSetMultimap;

public final class fz<K, V> {
  private final ImmutableSetMultimap.Builder<K, V> builder = ImmutableSetMultimap.builder();

  public fz<K, V> b(K key, V value) {
    builder.put(key, value);
    return this;
  }

  public gc<K, V> a() {
    return new gc<>(builder.build());
  }
}

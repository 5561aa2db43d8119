// Stand-in for Guava's ImmutableMap.Builder, handing on to it (a repeated key is refused on build).
package com.google.android.libraries.navigation.internal.zq;

import com.google.common.collect.ImmutableMap;
import java.util.Map;

public final class ez<K, V> {
  private final ImmutableMap.Builder<K, V> builder;

  public ez() {
    builder = ImmutableMap.builder();
  }

  public ez(int expectedSize) {
    builder = ImmutableMap.builderWithExpectedSize(expectedSize);
  }

  public ez<K, V> f(K key, V value) {
    builder.put(key, value);
    return this;
  }

  public ez<K, V> g(Map<? extends K, ? extends V> map) {
    builder.putAll(map);
    return this;
  }

  public fd<K, V> d() {
    return fd.wrap(builder.buildOrThrow());
  }

  public ez<K, V> g(Map.Entry<? extends K, ? extends V> entry) {
    builder.put(entry);
    return this;
  }

  public ez<K, V> b(Map<? extends K, ? extends V> map) {
    builder.putAll(map);
    return this;
  }

  /** Builds; for a repeated key the last value put wins. */
  public fd<K, V> c() {
    return fd.wrap(builder.buildKeepingLast());
  }
}

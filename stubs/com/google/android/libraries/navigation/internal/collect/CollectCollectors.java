// Stand-in for Guava's CollectCollectors under a readable name: collects into a zq.fd map.
package com.google.android.libraries.navigation.internal.collect;

import com.google.android.libraries.navigation.internal.zq.fd;
import java.util.function.Function;
import java.util.stream.Collector;
import java.util.stream.Collectors;

public final class CollectCollectors {
  private CollectCollectors() {}

  /** Collects into an immutable map; a repeated key is refused. */
  public static <T, K, V> Collector<T, ?, fd<K, V>> toImmutableMap(
      Function<? super T, ? extends K> keys, Function<? super T, ? extends V> values) {
    return Collectors.collectingAndThen(
        com.google.common.collect.ImmutableMap.toImmutableMap(keys, values), fd::i);
  }
}

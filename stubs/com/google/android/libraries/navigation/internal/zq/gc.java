// Stand-in for Guava's ImmutableSetMultimap: the values of each key, as a map.
package com.google.android.libraries.navigation.internal.zq;

import com.google.common.collect.ImmutableSetMultimap;

public final class gc<K, V> {
  private final ImmutableSetMultimap<K, V> multimap;

  gc(ImmutableSetMultimap<K, V> multimap) {
    this.multimap = multimap;
  }

  /** The values of the key. */
  public com.google.common.collect.ImmutableSet<V> get(K key) {
    return multimap.get(key);
  }
}

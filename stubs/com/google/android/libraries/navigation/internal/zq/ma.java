// Stand-in for Guava's RegularImmutableMap; b is the empty map.
package com.google.android.libraries.navigation.internal.zq;

import com.google.common.collect.ImmutableMap;

public final class ma<K, V> extends com.google.android.libraries.navigation.internal.collect.ImmutableMap<K, V> {
  @SuppressWarnings("rawtypes")
  public static final ma b = new ma<>(ImmutableMap.of());

  ma(ImmutableMap<K, V> map) {
    super(map);
  }
}

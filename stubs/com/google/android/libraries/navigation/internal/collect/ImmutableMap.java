// Stand-in for Guava's ImmutableMap under a readable name: it is the zq.fd map (zq.ma extends it).
package com.google.android.libraries.navigation.internal.collect;

import com.google.android.libraries.navigation.internal.zq.fd;

public abstract class ImmutableMap<K, V> extends fd<K, V> {
  protected ImmutableMap(com.google.common.collect.ImmutableMap<K, V> map) {
    super(map);
  }
}

// Stand-in for Guava's SingletonImmutableSet.
package com.google.android.libraries.navigation.internal.zq;

import com.google.common.collect.ImmutableSet;

public final class mq<E> extends fy<E> {
  public mq(E value) {
    super(ImmutableSet.of(value));
  }
}

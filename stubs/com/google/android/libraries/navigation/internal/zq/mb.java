// Stand-in for Guava's RegularImmutableSet; a is the empty set.
package com.google.android.libraries.navigation.internal.zq;

import com.google.common.collect.ImmutableSet;

public final class mb<E> extends fy<E> {
  @SuppressWarnings("rawtypes")
  public static final mb a = new mb<>(ImmutableSet.of());

  mb(ImmutableSet<E> set) {
    super(set);
  }
}

// Stand-in for Guava's ImmutableList.Builder under a readable name (zq.eq).
package com.google.android.libraries.navigation.internal.collect;

import com.google.android.libraries.navigation.internal.zq.eq;
import com.google.android.libraries.navigation.internal.zq.ev;

public final class ImmutableItemsBuilder<E> {
  private final eq<E> builder = new eq<>();

  public ImmutableItemsBuilder<E> addAll(Iterable<? extends E> values) {
    builder.i(values);
    return this;
  }

  public ev<E> build() {
    return builder.g();
  }
}

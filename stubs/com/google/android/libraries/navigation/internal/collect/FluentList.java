// Stand-in for Guava's FluentIterable under a readable name (zq.de).
package com.google.android.libraries.navigation.internal.collect;

import com.google.common.base.Predicate;
import com.google.android.libraries.navigation.internal.zq.de;

public final class FluentList<E> {
  private final de<E> values;

  private FluentList(de<E> values) {
    this.values = values;
  }

  public static <E> FluentList<E> from(Iterable<E> values) {
    return new FluentList<>(de.d(values));
  }

  public boolean anyMatch(Predicate predicate) {
    return values.i(predicate);
  }
}

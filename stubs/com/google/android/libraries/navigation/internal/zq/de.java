// Stand-in for Guava's FluentIterable, handing on to it.
package com.google.android.libraries.navigation.internal.zq;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class de<E> {
  private final FluentIterable<E> values;

  private de(FluentIterable<E> values) {
    this.values = values;
  }

  public static <E> de<E> d(Iterable<E> values) {
    return new de<>(FluentIterable.from(values));
  }

  /** The values mapped through the function. */
  public de c(Function function) {
    return new de(values.transform(function));
  }

  /** The map from each key the function gives to its value; keys must be unique. */
  public ImmutableMap e(Function function) {
    return values.uniqueIndex(function);
  }

  public ImmutableList<E> f() {
    return values.toList();
  }

  /** Whether any value satisfies the predicate. */
  public boolean i(Predicate predicate) {
    return values.anyMatch(predicate);
  }
}

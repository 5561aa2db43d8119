// Stand-in for Guava's ExplicitOrdering: orders values by their rank in the map; a value without
// a rank cannot be compared.
package com.google.android.libraries.navigation.internal.zq;

import com.google.common.collect.Ordering;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class da extends Ordering<Object> {
  private final Ordering<Object> ordering;

  public da(Map ranks) {
    this.ordering = Ordering.natural().onResultOf(value -> {
      Object rank = ranks.get(value);
      if (rank == null) {
        // An unranked value throws a plain ClassCastException here; Guava throws
        // IncomparableValueException, its subclass.
        throw new ClassCastException("Cannot compare value: " + value);
      }
      return (Comparable) rank;
    });
  }

  @Override
  public int compare(Object left, Object right) {
    return ordering.compare(left, right);
  }
}

// Stand-in for Guava's ExplicitOrdering: orders values by their rank in the map; a value without
// a rank cannot be compared.
package com.google.android.libraries.navigation.internal.zq;

import com.google.common.collect.Ordering;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class da extends lo<Object> {
  public da(Map ranks) {
    super(Ordering.natural().onResultOf(value -> {
      Object rank = ranks.get(value);
      if (rank == null) {
        throw new ClassCastException("Cannot compare value: " + value);
      }
      return (Comparable) rank;
    }));
  }
}

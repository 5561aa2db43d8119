// Stand-in for Guava's SortedIterables.
package com.google.android.libraries.navigation.internal.zq;

import com.google.common.collect.Ordering;
import java.util.Comparator;
import java.util.SortedSet;

public final class ms {
  private ms() {}

  /** Whether the values are a sorted set with the same comparator. */
  public static boolean a(Comparator<?> comparator, Iterable<?> values) {
    if (values instanceof SortedSet) {
      Comparator<?> own = ((SortedSet<?>) values).comparator();
      return comparator.equals(own == null ? Ordering.natural() : own);
    }
    // Sorted multisets give false here, while Guava compares their comparator too.
    return false;
  }
}

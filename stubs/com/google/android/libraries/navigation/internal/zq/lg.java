// Stand-in for Guava's NaturalOrdering; a is the natural order.
package com.google.android.libraries.navigation.internal.zq;

import com.google.common.collect.Ordering;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class lg extends lo<Comparable> {
  public static final lg a = new lg();

  private lg() {
    super((Ordering) Ordering.natural());
  }
}

// Stand-in for Guava's ReverseOrdering.
package com.google.android.libraries.navigation.internal.zq;

import com.google.common.collect.Ordering;
import java.util.Comparator;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class me extends lo<Object> {
  public me(Comparator forward) {
    super(Ordering.from(forward).reverse());
  }
}

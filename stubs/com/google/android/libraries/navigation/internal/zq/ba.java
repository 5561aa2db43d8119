// Stand-in for Guava's ByFunctionOrdering: orders by the function's result.
package com.google.android.libraries.navigation.internal.zq;

import com.google.common.base.Function;
import com.google.common.collect.Ordering;
import java.util.Comparator;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ba extends lo<Object> {
  public ba(Function function, Comparator ordering) {
    super(Ordering.from(ordering).onResultOf(function));
  }
}

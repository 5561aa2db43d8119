// Stand-in for Guava's Lists.
package com.google.android.libraries.navigation.internal.zq;

import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import java.util.ArrayList;
import java.util.List;

public final class hx {
  private hx() {}

  public static <E> ArrayList<E> d(Iterable<? extends E> values) {
    return Lists.newArrayList(values);
  }

  public static <E> ArrayList<E> e(int capacity) {
    return Lists.newArrayListWithCapacity(capacity);
  }

  /** A reversed view of the list. */
  public static <E> List<E> g(List<E> list) {
    return Lists.reverse(list);
  }

  public static boolean i(Iterable<?> a, Iterable<?> b) {
    return Iterables.elementsEqual(a, b);
  }

  @SafeVarargs
  public static <E> ArrayList<E> d(E... values) {
    return Lists.newArrayList(values);
  }
}

// Stand-in for Guava's Lists.OnePlusArrayList: one value followed by an array of others.
package com.google.android.libraries.navigation.internal.zq;

import com.google.common.collect.Lists;
import java.util.AbstractList;
import java.util.List;

public final class hp<E> extends AbstractList<E> {
  private final List<E> list;

  public hp(E first, E[] rest) {
    this.list = Lists.asList(first, rest);
  }

  @Override
  public E get(int index) {
    return list.get(index);
  }

  @Override
  public int size() {
    return list.size();
  }
}

// Stand-in for Guava's RegularImmutableList: the one immutable list; c is its size, a the empty list.
package com.google.android.libraries.navigation.internal.zq;

import com.google.android.libraries.navigation.internal.collect.MutableList;
import com.google.common.collect.ImmutableList;

public final class lv<E> extends MutableList<E> {
  @SuppressWarnings("rawtypes")
  public static final lv a = new lv<>(ImmutableList.of());

  public final int c;

  public lv(ImmutableList<E> list) {
    super(list);
    this.c = list.size();
  }
}

// Stand-in for Guava's ImmutableList under a readable name: it is the zq.ev list (zq.lv extends it).
package com.google.android.libraries.navigation.internal.collect;

import com.google.android.libraries.navigation.internal.zq.ev;
import com.google.android.libraries.navigation.internal.zq.lv;
import com.google.common.collect.ImmutableList;
import java.util.Collection;

public abstract class MutableList<E> extends ev<E> {
  public static final int CHARACTERISTICS = ev.d;

  protected MutableList(ImmutableList<E> list) {
    super(list);
  }

  public static <E> MutableList<E> copyOf(Collection<? extends E> values) {
    return (lv<E>) ev.o(values);
  }

  public static <E> MutableList<E> of(E value) {
    return (lv<E>) ev.q(value);
  }
}

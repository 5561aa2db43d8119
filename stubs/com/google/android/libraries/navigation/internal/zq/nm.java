// Stand-in for Guava's TreeRangeSet, handing on to it.
package com.google.android.libraries.navigation.internal.zq;

import com.google.common.collect.Range;
import com.google.common.collect.TreeRangeSet;
import java.util.LinkedHashSet;
import java.util.Set;

public final class nm<C extends Comparable<?>> {
  private final TreeRangeSet<C> set = TreeRangeSet.create();

  public static <C extends Comparable<?>> nm<C> f() {
    return new nm<>();
  }

  public void a(lr<C> range) {
    set.add(range.range);
  }

  public void b(Iterable<lr<C>> ranges) {
    for (lr<C> range : ranges) {
      set.add(range.range);
    }
  }

  public void d(Iterable<lr<C>> ranges) {
    for (lr<C> range : ranges) {
      set.remove(range.range);
    }
  }

  /** The disconnected ranges of the set, in order. */
  public Set<lr<C>> e() {
    Set<lr<C>> ranges = new LinkedHashSet<>();
    for (Range<C> range : set.asRanges()) {
      ranges.add(new lr<>(range));
    }
    return ranges;
  }
}

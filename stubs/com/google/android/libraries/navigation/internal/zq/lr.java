// Stand-in for Guava's Range, handing on to it.
package com.google.android.libraries.navigation.internal.zq;

import com.google.common.collect.Range;

public final class lr<C extends Comparable<?>> {
  final Range<C> range;

  lr(Range<C> range) {
    this.range = range;
  }

  /** The range from lower (included) to upper (left out). */
  public static <C extends Comparable<?>> lr<C> c(C lower, C upper) {
    return new lr<>(Range.closedOpen(lower, upper));
  }

  public C e() {
    return range.lowerEndpoint();
  }

  public C f() {
    return range.upperEndpoint();
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof lr && range.equals(((lr<?>) other).range);
  }

  @Override
  public int hashCode() {
    return range.hashCode();
  }

  @Override
  public String toString() {
    return range.toString();
  }
}

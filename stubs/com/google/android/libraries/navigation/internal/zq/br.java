// Stand-in for Guava's CollectCollectors: collectors into the immutable list (a) and set (b).
package com.google.android.libraries.navigation.internal.zq;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import java.util.stream.Collector;
import java.util.stream.Collectors;

public final class br {
  @SuppressWarnings("rawtypes")
  public static final Collector a =
      ImmutableList.toImmutableList();

  @SuppressWarnings("rawtypes")
  public static final Collector b =
      Collectors.collectingAndThen(ImmutableSet.toImmutableSet(), set -> fy.wrap((ImmutableSet<?>) set));

  private br() {}
}

// Stand-in for Guava's RegularImmutableList under a readable name: EMPTY is zq.lv's empty list.
package com.google.android.libraries.navigation.internal.collect;

import com.google.android.libraries.navigation.internal.zq.lv;

public final class RegularList {
  @SuppressWarnings("rawtypes")
  public static final lv EMPTY = lv.a;

  private RegularList() {}
}

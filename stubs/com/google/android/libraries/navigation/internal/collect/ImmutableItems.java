// Stand-in for Guava's ImmutableList constants under a readable name (zq.ev).
package com.google.android.libraries.navigation.internal.collect;

import com.google.android.libraries.navigation.internal.zq.ev;

public final class ImmutableItems {
  public static final int CHARACTERISTICS = ev.d;

  private ImmutableItems() {}
}

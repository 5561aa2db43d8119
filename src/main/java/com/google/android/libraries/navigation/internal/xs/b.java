package com.google.android.libraries.navigation.internal.xs;

import com.google.android.libraries.navigation.internal.iv.f;

/** Pairs an {@code iv.f} with an {@code mj.a}. */
public final class b {
  public final f source;
  public final com.google.android.libraries.navigation.internal.mj.a clock;

  /**
   * Either argument may be null; nothing here checks them.
   */
  public b(f source, com.google.android.libraries.navigation.internal.mj.a clock) {
    this.source = source;
    this.clock = clock;
  }
}

package com.google.android.libraries.navigation.internal.xs;

import com.google.android.libraries.navigation.internal.iv.f;

/** Pairs an {@code iv.f} with an {@code mj.a}. */
public final class b {
  public final f a;
  public final com.google.android.libraries.navigation.internal.mj.a b;

  /**
   * Either argument may be null; nothing here checks them.
   */
  public b(f source, com.google.android.libraries.navigation.internal.mj.a clock) {
    this.a = source;
    this.b = clock;
  }
}

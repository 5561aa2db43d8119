package com.google.android.libraries.navigation.internal.xs;

import com.google.android.libraries.navigation.internal.agh.f;

/** Creates new {@link k} instances. */
public final class m implements f<Object> {
  /**
   * Returns a new k on each call, so no two callers share its state.
   */
  @Override
  public final Object a() { return new k(); }
}

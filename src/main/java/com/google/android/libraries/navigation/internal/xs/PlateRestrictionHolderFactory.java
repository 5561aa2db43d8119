package com.google.android.libraries.navigation.internal.xs;

import com.google.android.libraries.navigation.internal.agh.f;

/** Creates new {@link PlateRestrictionHolder} instances. */
public final class PlateRestrictionHolderFactory implements f<Object> {
  /**
   * Returns a new PlateRestrictionHolder on each call, so no two callers share its state.
   */
  @Override
  public final Object a() { return new PlateRestrictionHolder(); }
}

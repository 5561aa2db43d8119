/*
 * Creates a bb-based builder whose starting state is SpeedLimit.DEFAULT_INSTANCE; it adds no
 * members of its own.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.afb.bb;
import com.google.android.libraries.navigation.internal.afb.cz;

public final class SpeedLimitBuilder extends bb implements cz {
  public SpeedLimitBuilder() {
    super(SpeedLimit.DEFAULT_INSTANCE);
  }
}

package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.afb.bb;
import com.google.android.libraries.navigation.internal.afb.cz;

public final class LaneGuidanceBuilder extends bb implements cz {
  public LaneGuidanceBuilder() {
    super(LaneGuidance.DEFAULT_INSTANCE);
  }
}

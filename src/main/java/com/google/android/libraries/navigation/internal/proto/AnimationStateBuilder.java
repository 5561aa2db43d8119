package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.afb.bb;
import com.google.android.libraries.navigation.internal.afb.cz;

public final class AnimationStateBuilder extends bb implements cz {
  public AnimationStateBuilder() {
    super(AnimationState.DEFAULT_INSTANCE);
  }
}

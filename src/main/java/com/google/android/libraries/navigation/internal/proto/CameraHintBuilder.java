package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.afb.bb;
import com.google.android.libraries.navigation.internal.afb.cz;

public final class CameraHintBuilder extends bb implements cz {
  public CameraHintBuilder() {
    super(CameraHint.DEFAULT_INSTANCE);
  }
}

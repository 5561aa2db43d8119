package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.afb.bb;
import com.google.android.libraries.navigation.internal.afb.cz;

public final class TileOverlayBuilder extends bb implements cz {
  public TileOverlayBuilder() {
    super(TileOverlay.DEFAULT_INSTANCE);
  }
}

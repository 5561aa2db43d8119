package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.afb.bb;
import com.google.android.libraries.navigation.internal.afb.cz;

public final class MapLabelBuilder extends bb implements cz {
  public MapLabelBuilder() {
    super(MapLabel.DEFAULT_INSTANCE);
  }
}

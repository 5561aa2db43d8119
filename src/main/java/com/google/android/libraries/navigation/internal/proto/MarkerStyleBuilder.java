package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.afb.bb;
import com.google.android.libraries.navigation.internal.afb.cz;

public final class MarkerStyleBuilder extends bb implements cz {
  public MarkerStyleBuilder() {
    super(MarkerStyle.DEFAULT_INSTANCE);
  }
}

package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.afb.bb;
import com.google.android.libraries.navigation.internal.afb.cz;

public final class DisplayRouteBuilder extends bb implements cz {
  public DisplayRouteBuilder() {
    super(DisplayRoute.DEFAULT_INSTANCE);
  }
}

/*
 * Creates a builder, extending bd, whose starting state is TrafficSettings.DEFAULT_INSTANCE;
 * TrafficSettings.aP returns one for methodId 5.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.afb.bd;
import com.google.android.libraries.navigation.internal.afb.bf;

public final class RoutePreferencesBuilder extends bd implements bf {
  public RoutePreferencesBuilder() {
    super(TrafficSettings.DEFAULT_INSTANCE);
  }
}

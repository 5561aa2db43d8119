/*
 * Creates builders whose base is always RoutePreferences.DEFAULT_INSTANCE, handed to bb's
 * constructor. The builder keeps no state of its own.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.afb.bb;
import com.google.android.libraries.navigation.internal.afb.cz;

public final class RoutePreferencesMessageBuilder extends bb implements cz {
  public RoutePreferencesMessageBuilder() {
    super(RoutePreferences.DEFAULT_INSTANCE);
  }
}

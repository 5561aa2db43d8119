package com.google.android.libraries.navigation.internal.directions;

import com.google.android.libraries.navigation.internal.afb.bb;
import com.google.android.libraries.navigation.internal.afb.cz;

/**
 * Subclass of bb seeded with RouteStatus's shared default instance; RouteStatus.aP hands out a new
 * one for selector 5.
 */
public final class RouteStatusBuilder extends bb implements cz {
    public RouteStatusBuilder() {
        super(RouteStatus.DEFAULT_INSTANCE);
    }
}

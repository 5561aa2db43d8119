package com.google.android.libraries.navigation.internal.directions;

import com.google.android.libraries.navigation.internal.afb.bb;
import com.google.android.libraries.navigation.internal.afb.cz;

/**
 * Subclass of bb seeded with RouteEnvelope's shared default instance; RouteEnvelope.aP hands out a
 * new one for selector 5.
 */
public final class RouteEnvelopeBuilder extends bb implements cz {
    public RouteEnvelopeBuilder() {
        super(RouteEnvelope.DEFAULT_INSTANCE);
    }
}

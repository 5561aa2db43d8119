/*
 * Creates builders seeded with GuidanceStatusProto.defaultInstance, which that class's static
 * initialiser sets before this constructor reads it.
 */
package com.google.android.libraries.geo.navcore.guidance.impl;

import com.google.android.libraries.navigation.internal.afb.bb;
import com.google.android.libraries.navigation.internal.afb.cz;

public final class GuidanceStatusProtoBuilder extends bb implements cz {
    public GuidanceStatusProtoBuilder() {
        super(GuidanceStatusProto.defaultInstance);
    }
}

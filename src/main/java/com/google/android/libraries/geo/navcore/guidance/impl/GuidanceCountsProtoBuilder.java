/*
 * Creates builders seeded with GuidanceCountsProto.defaultInstance, which that class's static
 * initialiser sets before this constructor can read it.
 */
package com.google.android.libraries.geo.navcore.guidance.impl;

import com.google.android.libraries.navigation.internal.afb.bb;
import com.google.android.libraries.navigation.internal.afb.cz;

public final class GuidanceCountsProtoBuilder extends bb implements cz {
    public GuidanceCountsProtoBuilder() {
        super(GuidanceCountsProto.defaultInstance);
    }
}

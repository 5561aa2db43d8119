package com.google.android.libraries.navigation.internal.routevertex;

import java.util.EnumSet;
import java.util.Set;

/** The decorations a bicycle or walking route shows. */
final class ActiveTravelShownDecorations implements com.google.common.base.Predicate<Object> {
    private static final Set<com.google.android.libraries.navigation.internal.co.d> TYPES = EnumSet.of(
            com.google.android.libraries.navigation.internal.co.d.MARKED_BIKE_LANE,
            com.google.android.libraries.navigation.internal.co.d.COMBINED_BIKE_LANE,
            com.google.android.libraries.navigation.internal.co.d.STAIRS,
            com.google.android.libraries.navigation.internal.co.d.SHADE,
            com.google.android.libraries.navigation.internal.co.d.UNPAVED_ROAD);

    @Override
    public boolean apply(Object type) {
        return TYPES.contains(type);
    }
}

/*
 * Matches the shown active-travel categories except STAIRS, so every category a click flips is
 * also shown. Null or an object of another type returns false.
 */
package com.google.android.libraries.navigation.internal.routevertex;

import java.util.EnumSet;
import java.util.Set;

/** The active-travel decorations a click expands or collapses. */
final class ActiveTravelToggleableDecorations implements com.google.common.base.Predicate<Object> {
    private static final Set<com.google.android.libraries.navigation.internal.co.DecorationCategory> TYPES = EnumSet.of(
            com.google.android.libraries.navigation.internal.co.DecorationCategory.MARKED_BIKE_LANE,
            com.google.android.libraries.navigation.internal.co.DecorationCategory.COMBINED_BIKE_LANE,
            com.google.android.libraries.navigation.internal.co.DecorationCategory.SHADE,
            com.google.android.libraries.navigation.internal.co.DecorationCategory.UNPAVED_ROAD);

    @Override
    public boolean apply(Object type) {
        return TYPES.contains(type);
    }
}

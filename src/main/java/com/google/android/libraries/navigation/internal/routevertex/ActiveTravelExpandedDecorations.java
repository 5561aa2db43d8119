/*
 * Matches only STAIRS. Any other value, including null or a non-enum object, gives false from
 * EnumSet.contains.
 */
package com.google.android.libraries.navigation.internal.routevertex;

import java.util.EnumSet;
import java.util.Set;

/** The active-travel decorations always shown expanded. */
final class ActiveTravelExpandedDecorations implements com.google.common.base.Predicate<Object> {
    private static final Set<com.google.android.libraries.navigation.internal.co.DecorationCategory> TYPES = EnumSet.of(
            com.google.android.libraries.navigation.internal.co.DecorationCategory.STAIRS);

    @Override
    public boolean apply(Object type) {
        return TYPES.contains(type);
    }
}

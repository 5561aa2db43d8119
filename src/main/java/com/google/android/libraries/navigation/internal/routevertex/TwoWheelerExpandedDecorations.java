/*
 * Matches only ICY_ROAD by testing membership in a fixed EnumSet. Any other value gives false,
 * including an object that is not a DecorationCategory.
 */
package com.google.android.libraries.navigation.internal.routevertex;

import java.util.EnumSet;
import java.util.Set;

/** The two-wheeler decorations always shown expanded. */
final class TwoWheelerExpandedDecorations implements com.google.common.base.Predicate<Object> {
    private static final Set<com.google.android.libraries.navigation.internal.co.DecorationCategory> TYPES = EnumSet.of(
            com.google.android.libraries.navigation.internal.co.DecorationCategory.ICY_ROAD);

    TwoWheelerExpandedDecorations(TrafficOverlayManager manager) {
    }

    @Override
    public boolean apply(Object type) {
        // EnumSet.contains returns false for a null or a non-enum argument rather than throwing.
        return TYPES.contains(type);
    }
}

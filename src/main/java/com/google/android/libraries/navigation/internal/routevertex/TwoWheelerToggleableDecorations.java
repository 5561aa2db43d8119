package com.google.android.libraries.navigation.internal.routevertex;

import java.util.EnumSet;
import java.util.Set;

/** The two-wheeler decorations a click expands or collapses. */
final class TwoWheelerToggleableDecorations implements com.google.common.base.Predicate<Object> {
    private static final Set<com.google.android.libraries.navigation.internal.co.d> TYPES = EnumSet.of(
            com.google.android.libraries.navigation.internal.co.d.NARROW_ROAD,
            com.google.android.libraries.navigation.internal.co.d.UNPAVED_ROAD,
            com.google.android.libraries.navigation.internal.co.d.FLYOVER,
            com.google.android.libraries.navigation.internal.co.d.ETC_ONLY_TOLL_GATE);

    TwoWheelerToggleableDecorations(TrafficOverlayManager manager) {
    }

    @Override
    public boolean apply(Object type) {
        return TYPES.contains(type);
    }
}

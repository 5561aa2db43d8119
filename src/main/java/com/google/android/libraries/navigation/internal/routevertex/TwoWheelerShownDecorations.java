package com.google.android.libraries.navigation.internal.routevertex;

import java.util.EnumSet;
import java.util.Set;

/** The decorations a two-wheeler route shows. */
final class TwoWheelerShownDecorations implements com.google.common.base.Predicate<Object> {
    private static final Set<com.google.android.libraries.navigation.internal.co.d> TYPES = EnumSet.of(
            com.google.android.libraries.navigation.internal.co.d.NARROW_ROAD,
            com.google.android.libraries.navigation.internal.co.d.UNPAVED_ROAD,
            com.google.android.libraries.navigation.internal.co.d.FLYOVER,
            com.google.android.libraries.navigation.internal.co.d.ICY_ROAD,
            com.google.android.libraries.navigation.internal.co.d.ETC_ONLY_TOLL_GATE);

    TwoWheelerShownDecorations(TrafficOverlayManager manager) {
    }

    @Override
    public boolean apply(Object type) {
        return TYPES.contains(type);
    }
}

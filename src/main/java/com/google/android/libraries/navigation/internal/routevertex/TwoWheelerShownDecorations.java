/*
 * Matches the five decoration categories a two-wheeler route shows by testing membership in a
 * fixed EnumSet. This set is the union of TwoWheelerToggleableDecorations' four categories and
 * TwoWheelerExpandedDecorations' ICY_ROAD. Any other value, including a non-DecorationCategory
 * object, gives false.
 */
package com.google.android.libraries.navigation.internal.routevertex;

import java.util.EnumSet;
import java.util.Set;

/** The decorations a two-wheeler route shows. */
final class TwoWheelerShownDecorations implements com.google.common.base.Predicate<Object> {
    private static final Set<com.google.android.libraries.navigation.internal.co.DecorationCategory> TYPES = EnumSet.of(
            com.google.android.libraries.navigation.internal.co.DecorationCategory.NARROW_ROAD,
            com.google.android.libraries.navigation.internal.co.DecorationCategory.UNPAVED_ROAD,
            com.google.android.libraries.navigation.internal.co.DecorationCategory.FLYOVER,
            com.google.android.libraries.navigation.internal.co.DecorationCategory.ICY_ROAD,
            com.google.android.libraries.navigation.internal.co.DecorationCategory.ETC_ONLY_TOLL_GATE);

    TwoWheelerShownDecorations(TrafficOverlayManager manager) {
    }

    @Override
    public boolean apply(Object type) {
        // Plain set membership: a category outside the five, or a non-enum object, gives false.
        return TYPES.contains(type);
    }
}

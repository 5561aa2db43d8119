/*
 * Matches the four truck restriction categories. Null or an object of any other type gives false.
 */
package com.google.android.libraries.navigation.internal.routevertex;

import java.util.EnumSet;
import java.util.Set;

/** The driving decorations, all shown expanded. */
final class DriveExpandedDecorations implements com.google.common.base.Predicate<Object> {
    private static final Set<com.google.android.libraries.navigation.internal.co.DecorationCategory> TYPES = EnumSet.of(
            com.google.android.libraries.navigation.internal.co.DecorationCategory.HEIGHT_RESTRICTION,
            com.google.android.libraries.navigation.internal.co.DecorationCategory.WEIGHT_RESTRICTION,
            com.google.android.libraries.navigation.internal.co.DecorationCategory.HAZMAT_RESTRICTION,
            com.google.android.libraries.navigation.internal.co.DecorationCategory.TRUCKS_PROHIBITED_RESTRICTION);

    @Override
    public boolean apply(Object type) {
        return TYPES.contains(type);
    }
}

package com.google.android.libraries.geo.navcore.guidance.impl;

import com.google.android.libraries.navigation.internal.afb.bo;

final class IntValidator implements bo {
    static final bo INSTANCE = new IntValidator();

    private IntValidator() {
    }

    // Accepts only numbers that map to a known kind
    @Override
    public final boolean a(int i) {
        return GuidanceCountKind.fromNumber(i) != 0;
    }
}

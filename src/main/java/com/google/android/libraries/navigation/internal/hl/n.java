package com.google.android.libraries.navigation.internal.hl;

import java.util.Locale;

/** Hands an applied update of {@link q} to its state sink. */
final class n implements Runnable {
    private final q a;
    private final String b;
    private final Locale c;
    private final long d;
    private final com.google.android.libraries.navigation.internal.agb.ak e;

    n(q state, String identityId, Locale locale, long timestamp,
            com.google.android.libraries.navigation.internal.agb.ak update) {
        this.a = state;
        this.b = identityId;
        this.c = locale;
        this.d = timestamp;
        this.e = update;
    }

    @Override
    public final void run() {
        a.b_2.a(b, c, d, e);
    }
}

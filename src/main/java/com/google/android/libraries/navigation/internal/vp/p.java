package com.google.android.libraries.navigation.internal.vp;

import com.google.android.libraries.navigation.internal.jy.aa;
import com.google.android.libraries.navigation.internal.ms.ar;
import com.google.android.libraries.navigation.internal.nc.j;

/**
 * A vote button of the vote card: its text, whether it is highlighted, the vote it casts and its
 * logging parameters. Its text keeps the layout's colour (textColor() is null).
 */
final class p implements com.google.android.libraries.navigation.internal.vq.d {
    final ar a;
    private final aa b;
    private final j c;
    private final boolean d;
    private final Runnable e;

    p(ar changeNotifier, aa loggingParams, j text, boolean highlighted, Runnable vote) {
        this.a = changeNotifier;
        this.b = loggingParams;
        this.c = text;
        this.d = highlighted;
        this.e = vote;
    }

    @Override
    public final j text() {
        return this.c;
    }

    @Override
    public final Boolean highlighted() {
        return this.d;
    }

    @Override
    public final j textColor() {
        return null;
    }

    @Override
    public final Runnable action() {
        return this.e;
    }

    @Override
    public final aa loggingParams() {
        return this.b;
    }
}

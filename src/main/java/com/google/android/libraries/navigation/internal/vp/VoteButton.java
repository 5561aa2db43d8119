/*
 * Holds the fixed values of one vote button, which VoteCard builds for its confirm and deny
 * buttons. Every getter returns the value passed to the constructor. The vj bindings read these
 * getters, and action() hands back the Runnable that VoteCard wires to as() for the matching vote.
 */
package com.google.android.libraries.navigation.internal.vp;

import com.google.android.libraries.navigation.internal.jy.aa;
import com.google.android.libraries.navigation.internal.ms.ar;
import com.google.android.libraries.navigation.internal.nc.j;

/**
 * A vote button of the vote card: its text, whether it is highlighted, the vote it casts and its
 * logging parameters. Its text keeps the layout's colour (textColor() is null).
 */
final class VoteButton implements com.google.android.libraries.navigation.internal.vq.d {
    final ar changeNotifier;
    private final aa loggingParams;
    private final j text;
    private final boolean highlighted;
    private final Runnable vote;

    VoteButton(ar changeNotifier, aa loggingParams, j text, boolean highlighted, Runnable vote) {
        this.changeNotifier = changeNotifier;
        this.loggingParams = loggingParams;
        this.text = text;
        this.highlighted = highlighted;
        this.vote = vote;
    }

    @Override
    public final j text() {
        return this.text;
    }

    @Override
    public final Boolean highlighted() {
        // Autoboxes the primitive flag, so this never returns null.
        return this.highlighted;
    }

    @Override
    public final j textColor() {
        return null;
    }

    @Override
    public final Runnable action() {
        return this.vote;
    }

    @Override
    public final aa loggingParams() {
        return this.loggingParams;
    }
}

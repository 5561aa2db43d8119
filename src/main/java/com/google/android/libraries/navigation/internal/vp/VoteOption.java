/*
 * Carries everything a vote button needs and adds no behavior of its own; all fields are final and
 * set once. The voted and speedLimit suppliers are stored rather than read here, so whoever reads
 * them later gets an answer that can change after the option is built.
 */
package com.google.android.libraries.navigation.internal.vp;

import android.content.Context;
import com.google.android.libraries.navigation.internal.jy.aa;
import com.google.android.libraries.navigation.internal.ms.ar;
import com.google.android.libraries.navigation.internal.nc.j;
import com.google.common.base.Supplier;

/**
 * A vote button of the older vote card: its text, its icon and the icon it has for a speed limit,
 * the vote it casts and its logging parameters; voted tells whether a vote was cast, speedLimit
 * whether the incident is a speed limit.
 */
final class VoteOption implements com.google.android.libraries.navigation.internal.vq.c {
    final ar changeNotifier;
    final Context context;
    final aa loggingParams;
    final Supplier<Boolean> voted;
    final j text;
    final int icon;
    final int speedLimitIcon;
    final Runnable vote;
    final Supplier<Boolean> speedLimit;

    /**
     * icon and speedLimitIcon are both plain ints, so swapping them at a call site still compiles
     * and goes unnoticed.
     */
    VoteOption(ar changeNotifier, Context context, aa loggingParams, Supplier<Boolean> voted, j text, int icon,
            int speedLimitIcon, Runnable vote, Supplier<Boolean> speedLimit) {
        this.changeNotifier = changeNotifier;
        this.context = context;
        this.loggingParams = loggingParams;
        this.voted = voted;
        this.text = text;
        this.icon = icon;
        this.speedLimitIcon = speedLimitIcon;
        this.vote = vote;
        this.speedLimit = speedLimit;
    }
}

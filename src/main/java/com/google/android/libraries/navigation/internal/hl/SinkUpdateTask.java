/*
 * Captures its arguments at construction, so the sink gets the values as they were when e() queued
 * the task, even if the state changes before the executor runs it; run() passes them on unchanged.
 */
package com.google.android.libraries.navigation.internal.hl;

import java.util.Locale;

/** Hands an applied update of {@link DirectionsState} to its state sink. */
final class SinkUpdateTask implements Runnable {
    private final DirectionsState state;
    private final String identityId;
    private final Locale locale;
    private final long timestamp;
    private final com.google.android.libraries.navigation.internal.agb.ak update;

    SinkUpdateTask(DirectionsState state, String identityId, Locale locale, long timestamp,
            com.google.android.libraries.navigation.internal.agb.ak update) {
        this.state = state;
        this.identityId = identityId;
        this.locale = locale;
        this.timestamp = timestamp;
        this.update = update;
    }

    @Override
    public final void run() {
        state.stateSink.a(identityId, locale, timestamp, update);
    }
}

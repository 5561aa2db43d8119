/*
 * Captures a guidance state, a progress value and a changed flag, and replays them to one listener
 * at a time through a(Object).
 */
package com.google.android.libraries.geo.navcore.guidance.impl;

public final class GuidanceNotifier implements com.google.android.libraries.navigation.internal.zo.ax {

    public final com.google.android.libraries.navigation.internal.tk.o state;

    public final int progress;

    public final boolean changed;

    public GuidanceNotifier(com.google.android.libraries.navigation.internal.tk.o state, int progress, boolean changed) {
        this.state = state;
        this.progress = progress;
        this.changed = changed;
    }

    @Override
    public final void a(Object obj) {
        com.google.android.libraries.navigation.internal.rz.o listener = (com.google.android.libraries.navigation.internal.rz.o) obj;
        // Only listeners that are also rz.aa receive aF with the three captured values; other rz.o
        // listeners are skipped, and an argument that is not an rz.o throws ClassCastException.
        if (listener instanceof com.google.android.libraries.navigation.internal.rz.aa) {
            ((com.google.android.libraries.navigation.internal.rz.aa) listener).aF(this.state, this.progress, this.changed);
        }
    }
}

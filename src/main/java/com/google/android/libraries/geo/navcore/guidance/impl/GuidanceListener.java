/*
 * Declares callbacks for guidance events: start, each location update with its state, progress
 * with a changed flag, route end, route refresh with a next-step flag, and a step change, which
 * alone receives a GuidanceStep instead of the state.
 */
package com.google.android.libraries.geo.navcore.guidance.impl;

public interface GuidanceListener {
    void onGuidanceStart(com.google.android.libraries.navigation.internal.tk.o state);

    void onLocationUpdate(com.google.android.libraries.navigation.internal.tk.o state,
            com.google.android.libraries.navigation.internal.cz.r location);

    void onProgress(com.google.android.libraries.navigation.internal.tk.o state, int progress, boolean changed);

    void onRouteEnd(com.google.android.libraries.navigation.internal.tk.o state);

    void onRouteRefresh(com.google.android.libraries.navigation.internal.tk.o state, boolean nextStep);

    void onStepChanged(GuidanceStep step);
}

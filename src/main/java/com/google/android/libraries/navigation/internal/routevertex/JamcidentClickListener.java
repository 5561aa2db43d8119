/*
 * Pairs a jamcident entry with the TrafficOverlayManager that built its callout; both fields are
 * final and set only by the constructor.
 */
package com.google.android.libraries.navigation.internal.routevertex;

/** The listener of a jamcident callout: the manager that built it and the entry it shows. */
final class JamcidentClickListener {
    final TrafficOverlayManager manager;
    final JamcidentEntry entry;

    JamcidentClickListener(TrafficOverlayManager manager, JamcidentEntry entry) {
        this.manager = manager;
        this.entry = entry;
    }
}

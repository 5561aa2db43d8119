/*
 * Turns a click into one selectRoute call on the manager. Both fields are final, so each instance
 * makes the same call on every click.
 */
package com.google.android.libraries.navigation.internal.routevertex;

/**
 * The listener of a toggleable decoration: a click selects the decoration's id when expand is
 * set, and clears the selection otherwise, so the decoration flips between its two states.
 */
final class DecorationClickListener implements com.google.android.libraries.navigation.internal.co.DecorationClickHandler {
    private final TrafficOverlayManager manager;
    final boolean expand;
    final String id;

    DecorationClickListener(TrafficOverlayManager manager, boolean expand, String id) {
        this.manager = manager;
        this.expand = expand;
        this.id = id;
    }

    @Override
    public void onClick() {
        // With expand false the stored id is ignored and null is passed.
        manager.selectRoute(expand ? id : null);
    }
}

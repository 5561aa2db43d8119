/*
 * Keeps the card's distance along the route current. Each qualifying route status event stores a
 * new value in the card's z and tells the card's change notifier so that bound views redraw.
 */
package com.google.android.libraries.navigation.internal.vp;

/** Keeps the card's distance along the route current: each route status moves it and redraws the card. */
final class RouteStatusListener implements com.google.android.libraries.navigation.internal.rz.d {
    private final VoteCard card;

    RouteStatusListener(VoteCard card) {
        this.card = card;
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.rz.b event) {
        // Only rz.i events whose d and d.c() are both non-null count; any other event is ignored
        // and z keeps its last value.
        if (event instanceof com.google.android.libraries.navigation.internal.rz.i && (((com.google.android.libraries.navigation.internal.rz.i) event).d) != null
                && ((com.google.android.libraries.navigation.internal.rz.i) event).d.c() != null) {
            this.card.z = com.google.android.libraries.navigation.internal.jk.a.a(((com.google.android.libraries.navigation.internal.rz.i) event).d.c());
            // Notifying after z changes lets readers of z, such as VoteCard.x() comparing
            // details.c against it, recompute their text.
            this.card.changeNotifier.a(this.card);
        }
    }
}

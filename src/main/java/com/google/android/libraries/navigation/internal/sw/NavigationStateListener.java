/*
 * Listener that turns each navigation state event into a vy.d event for the handler's hint
 * receiver, skipping an event whose metadata id matches the last one forwarded. Whenever nothing
 * is forwarded because the source is missing or repeated, the handler's e and f are reset with
 * d(). The forwarded id is stored on the handler under its lock, so it carries over from one event
 * to the next.
 */
package com.google.android.libraries.navigation.internal.sw;

import java.util.Optional;

/**
 * Reacts to navigation state events by forwarding a new vy.d event, at most once per metadata id
 * in a row.
 */
final class NavigationStateListener implements com.google.android.libraries.navigation.internal.rz.d {
    /**
     * Shared handler: its lock guards lastForwardedId, and its e, f and hintReceiver receive this
     * listener's output.
     */
    final cx handler;

    public NavigationStateListener(cx handler) {
        this.handler = handler;
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.rz.b baseEvent) {
        // When wantsHints() on the handler is false, the event is dropped and nothing is reset.
        if (!this.handler.wantsHints()) {
            return;
        }
        // Only rz.i events are expected here; any other type throws ClassCastException.
        com.google.android.libraries.navigation.internal.rz.i stateEvent = (com.google.android.libraries.navigation.internal.rz.i) baseEvent;
        // The nested b is cast to rz.j without a check, so another type throws ClassCastException.
        com.google.android.libraries.navigation.internal.rz.ac nav = ((com.google.android.libraries.navigation.internal.rz.j) stateEvent.b).b;
        // With no navigation state, or no status below, only e and f are reset and nothing is
        // forwarded.
        if (nav == null) {
            // This reset leaves lastForwardedId as it was, so a later event with the same id still
            // counts as repeated.
            this.handler.e.d();
            this.handler.f.d();
            return;
        } else {
            // A non-empty d is passed on even when the event is dropped further down.
            if (!((com.google.android.libraries.navigation.internal.rz.l) nav).d.isEmpty()) {
                this.handler.hintReceiver.b(((com.google.android.libraries.navigation.internal.rz.l) nav).d);
            }
            // nav is treated as an rz.l throughout; its fields a to e supply every input of the
            // forwarded event.
            com.google.android.libraries.navigation.internal.bo.bw status = ((com.google.android.libraries.navigation.internal.rz.l) nav).b;
            if (status == null) {
                this.handler.e.d();
                this.handler.f.d();
                return;
            }
            com.google.android.libraries.navigation.internal.adt.ae flags = stateEvent.a.d;
            // Each missing message level falls back to its default instance, so this chain never
            // dereferences null.
            com.google.android.libraries.navigation.internal.adt.d metadata = (flags == null ? com.google.android.libraries.navigation.internal.adt.ae.a : flags).d;
            if (metadata == null) {
                metadata = com.google.android.libraries.navigation.internal.adt.d.a;
            }
            com.google.android.libraries.navigation.internal.adt.c metadataExtra = metadata.f;
            com.google.android.libraries.navigation.internal.adt.c meta = metadataExtra == null ? com.google.android.libraries.navigation.internal.adt.c.a : metadataExtra;
            // Example of the check below with ids A, A, B, A in a row: the first is forwarded, the
            // second only resets, and the third and fourth are forwarded, since only the last
            // forwarded id is kept.
            String id = meta.c;
            // The same source as last time: only reset the caches.
            synchronized (this.handler) {
                if (this.handler.lastForwardedId.isPresent() && id.equals(this.handler.lastForwardedId.get())) {
                    this.handler.e.d();
                    this.handler.f.d();
                    return;
                }
            }
            com.google.android.libraries.navigation.internal.adt.c metaExtra = metadata.f;
            com.google.android.libraries.navigation.internal.adt.bb bounds = (metaExtra == null ? com.google.android.libraries.navigation.internal.adt.c.a : metaExtra).d;
            com.google.android.libraries.navigation.internal.adt.bb area = bounds == null ? com.google.android.libraries.navigation.internal.adt.bb.a : bounds;
            com.google.android.libraries.navigation.internal.bo.ac request = ((com.google.android.libraries.navigation.internal.rz.l) nav).a;
            com.google.android.libraries.navigation.internal.afb.x extra = ((com.google.android.libraries.navigation.internal.rz.l) nav).e;
            // Built from the status, the area's b, the request and extra; hints, when present,
            // then replace the event's f.
            com.google.android.libraries.navigation.internal.vy.d event = com.google.android.libraries.navigation.internal.vy.d.b(status, area.b, request, extra);
            com.google.android.libraries.navigation.internal.vy.a hints = ((com.google.android.libraries.navigation.internal.rz.l) nav).c;
            if (hints != null) {
                event.f = hints;
            }
            synchronized (this.handler) {
                // The id is stored only when an event is about to be forwarded, so a dropped event
                // leaves the stored id unchanged.
                this.handler.lastForwardedId = Optional.of(id);
            }
            // Forwarded outside the lock, after the id has been stored.
            this.handler.hintReceiver.a(event);
        }
    }
}

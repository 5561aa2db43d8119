/*
 * Holds an optional DirectionsListener and offers three notification entry points, for a route
 * envelope, a request and a response. Each entry point checks the Optional first, so an empty one
 * makes the call return at once.
 */
package com.google.android.libraries.navigation.internal.directions;

import com.google.android.libraries.navigation.internal.listeners.DirectionsListener;
import com.google.android.libraries.navigation.internal.proto.DirectionsResponse;
import com.google.android.libraries.navigation.internal.proto.NavigationResponse;

import java.util.Optional;

public final class ResultNotifier {
    /**
     * Must be non-null and either empty or holding a DirectionsListener, otherwise the cast in
     * each method throws ClassCastException.
     */
    private final Optional listener;

    public final void notifyRoute(RouteEnvelope response) {
        if (this.listener.isPresent()) {
            DirectionsListener current = (DirectionsListener) this.listener.get();
        }
    }

    public final void notifyRequest(NavigationResponse request) {
        if (this.listener.isPresent()) {
            DirectionsListener current = (DirectionsListener) this.listener.get();
        }
    }

    public final void notifyResponse(DirectionsResponse response) {
        if (this.listener.isPresent()) {
            DirectionsListener current = (DirectionsListener) this.listener.get();
        }
    }

    public ResultNotifier(Optional listener) {
        this.listener = listener;
    }
}

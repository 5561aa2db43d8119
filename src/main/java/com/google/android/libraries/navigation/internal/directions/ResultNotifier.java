package com.google.android.libraries.navigation.internal.directions;

import com.google.android.libraries.navigation.internal.listeners.DirectionsListener;
import com.google.android.libraries.navigation.internal.proto.DirectionsResponse;
import com.google.android.libraries.navigation.internal.proto.NavigationResponse;

import java.util.Optional;

public final class ResultNotifier {
    private final Optional listener;

    public final void notifyRoute(RouteEnvelope response) {
        if (this.listener.isPresent()) {
            DirectionsListener current = (DirectionsListener) this.listener.get();
        }
    }

    public final void notifyOrigin(NavigationResponse nav) {
        if (this.listener.isPresent()) {
            DirectionsListener current = (DirectionsListener) this.listener.get();
        }
    }

    public final void notifyDestination(DirectionsResponse dest) {
        if (this.listener.isPresent()) {
            DirectionsListener current = (DirectionsListener) this.listener.get();
        }
    }

    public ResultNotifier(Optional listener) {
        this.listener = listener;
    }
}

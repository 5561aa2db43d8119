/*
 * An exception carrying only a message, passed straight to Exception.
 */
package com.google.android.libraries.navigation.internal.directions;

/**
 * A route task's request that could not be made.
 */
public final class RouteFailure extends Exception {
    public RouteFailure(String message) {
        super(message);
    }
}

/*
 * Immutable marker that holds its owner. SessionStarter adds one to the callback list, and d later
 * removes it.
 */
package com.google.android.libraries.navigation.internal.td;

/**
 * The session owner's entry in the navigation callbacks, from a session's start to its end.
 */
public final class NavigationCallbackEntry {
    public final TripSessionOwner owner;

    NavigationCallbackEntry(TripSessionOwner owner) {
        this.owner = owner;
    }
}

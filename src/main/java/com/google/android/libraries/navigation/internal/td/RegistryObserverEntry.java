/*
 * Immutable marker that holds its owner. SessionStarter adds one to the session registry's
 * observers, and d later removes it.
 */
package com.google.android.libraries.navigation.internal.td;

/**
 * The session owner's entry among the session registry's observers, from a session's start to
 * its end.
 */
public final class RegistryObserverEntry {
    public final TripSessionOwner owner;

    RegistryObserverEntry(TripSessionOwner owner) {
        this.owner = owner;
    }
}

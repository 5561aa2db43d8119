/*
 * Turns the session registry's readiness into a started session. apply ignores the ready value and
 * starts the session through f. It then creates and registers fresh observer and callback entries
 * and returns owner.session. The entries are stored on the owner so that d can remove them.
 * Because f throws when a session is still held, a rejected start registers nothing.
 */
package com.google.android.libraries.navigation.internal.td;

/**
 * Run once the session registry is ready: starts the requested session, registers the pending
 * RegistryObserverEntry and NavigationCallbackEntry that TripSessionOwner.d removes, and gives the session.
 */
final class SessionStarter implements com.google.common.base.Function {
    private final TripSessionOwner owner;
    private final TripSessionRequest sessionRequest;

    SessionStarter(TripSessionOwner owner, TripSessionRequest sessionRequest) {
        this.owner = owner;
        this.sessionRequest = sessionRequest;
    }

    @Override
    public final Object apply(Object ready) {
        owner.f(this.sessionRequest);
        owner.observerEntry = new RegistryObserverEntry(owner);
        owner.sessionRegistry.c().a(owner.observerEntry);
        owner.callbackEntry = new NavigationCallbackEntry(owner);
        owner.callbackRegistry.a().b(owner.callbackEntry);
        return owner.session;
    }
}

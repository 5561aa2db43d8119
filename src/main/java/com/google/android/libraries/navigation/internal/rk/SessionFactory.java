/*
 * Creates sessions. Each create call takes the next id from the counter and builds a
 * SessionEngine, using that id as its clock. The services and optional resource factory go to
 * every session, and the resource factory decides which lifecycle the session uses.
 */
package com.google.android.libraries.navigation.internal.rk;

import com.google.android.libraries.navigation.internal.adw.bg;
import com.google.common.base.Optional;

public final class SessionFactory implements SessionFactoryBase {
    private final com.google.android.libraries.navigation.internal.oc.g services;
    private final com.google.android.libraries.navigation.internal.ro.u serviceFactory;
    private final Optional resourceFactory;
    private final SessionCounter counter;
    private final com.google.android.libraries.navigation.internal.pp.d providerConfig;
    private final Optional secondaryOption;

    public SessionFactory(com.google.android.libraries.navigation.internal.oc.g services, com.google.android.libraries.navigation.internal.ro.u serviceFactory, Optional resourceFactory, SessionCounter counter, com.google.android.libraries.navigation.internal.pp.d providerConfig, Optional secondaryOption) {
        this.services = services;
        this.serviceFactory = serviceFactory;
        this.resourceFactory = resourceFactory;
        this.counter = counter;
        this.providerConfig = providerConfig;
        this.secondaryOption = secondaryOption;
    }

    @Override
    public final Session create(bg scapeChasmListenerConfig, com.google.android.libraries.navigation.internal.ro.d chasmServices) {
        // getAndIncrement hands out 0, 1, 2 and so on, each distinct even when threads share one
        // counter.
        long sessionId = this.counter.nextId.getAndIncrement();
        // chasmServices is cast to ro.s, so any other ro.d implementation throws
        // ClassCastException.
        return new SessionEngine(scapeChasmListenerConfig, this.services, this.resourceFactory, (com.google.android.libraries.navigation.internal.ro.s) chasmServices, new com.google.android.libraries.navigation.internal.ot.a(sessionId));
    }
}

/*
 * Builds a NavigationModeController from eleven injected providers, and each call to a()
 * constructs a new instance. Most dependencies come from calling a() on their provider. The
 * handler executor, guided and free mode controllers and executor instead come from casting their
 * providers to specific provider types. The application is read from the a field of an agh.g, and
 * the session provider is wrapped by agh.e.b rather than resolved. The clock is taken from
 * wr.d.b().
 */
package com.google.android.libraries.geo.navcore.service.base;

import android.app.Application;

import com.google.android.libraries.navigation.internal.incidents.ao;

/**
 * A {@link com.google.android.libraries.navigation.internal.agh.f}
 * for creating a
 * {@link NavigationModeController}.
 */
public final class NavigationModeControllerFactory
        implements com.google.android.libraries.navigation.internal.agh.f {

    /**
     * Each provider is kept unresolved until a() runs.
     */
    private final com.google.android.libraries.navigation.internal.agh.k applicationProvider;
    private final com.google.android.libraries.navigation.internal.agh.k eventBusProvider;
    private final com.google.android.libraries.navigation.internal.agh.k handlerExecutorProvider;
    private final com.google.android.libraries.navigation.internal.agh.k routeStoreProvider;
    private final com.google.android.libraries.navigation.internal.agh.k guidanceListenerProvider;
    private final com.google.android.libraries.navigation.internal.agh.k guidanceControllerProvider;
    private final com.google.android.libraries.navigation.internal.agh.k guidedModeControllerProvider;
    private final com.google.android.libraries.navigation.internal.agh.k sessionProvider;
    private final com.google.android.libraries.navigation.internal.agh.k freeNavModeControllerProvider;
    private final com.google.android.libraries.navigation.internal.agh.k clockProvider;
    private final com.google.android.libraries.navigation.internal.agh.k executorProvider;

    /**
     * Only stores the providers; nothing is resolved here, so construction has no side effects on
     * the dependencies.
     */
    public NavigationModeControllerFactory(
            com.google.android.libraries.navigation.internal.agh.k applicationProvider,
            com.google.android.libraries.navigation.internal.agh.k eventBusProvider,
            com.google.android.libraries.navigation.internal.agh.k handlerExecutorProvider,
            com.google.android.libraries.navigation.internal.agh.k routeStoreProvider,
            com.google.android.libraries.navigation.internal.agh.k guidanceListenerProvider,
            com.google.android.libraries.navigation.internal.agh.k guidanceControllerProvider,
            com.google.android.libraries.navigation.internal.agh.k guidedModeControllerProvider,
            com.google.android.libraries.navigation.internal.agh.k sessionProvider,
            com.google.android.libraries.navigation.internal.agh.k freeNavModeControllerProvider,
            com.google.android.libraries.navigation.internal.agh.k clockProvider,
            com.google.android.libraries.navigation.internal.agh.k executorProvider) {

        this.applicationProvider = applicationProvider;
        this.eventBusProvider = eventBusProvider;
        this.handlerExecutorProvider = handlerExecutorProvider;
        this.routeStoreProvider = routeStoreProvider;
        this.guidanceListenerProvider = guidanceListenerProvider;
        this.guidanceControllerProvider = guidanceControllerProvider;
        this.guidedModeControllerProvider = guidedModeControllerProvider;
        this.sessionProvider = sessionProvider;
        this.freeNavModeControllerProvider = freeNavModeControllerProvider;
        this.clockProvider = clockProvider;
        this.executorProvider = executorProvider;
    }

    /**
     * Each cast assumes the provider's concrete type or result type. If a provider of another type
     * is bound, a ClassCastException is thrown here rather than at injection time.
     */
    @Override
    public Object a() {
        // The order must follow the controller's constructor. routeStoreProvider feeds
        // routeProvider.
        return new NavigationModeController(
                (Application) ((com.google.android.libraries.navigation.internal.agh.g) applicationProvider).a,
                (com.google.android.libraries.navigation.internal.hs.e) eventBusProvider.a(),
                ((com.google.android.libraries.navigation.internal.hq.x) handlerExecutorProvider).a(),
                (com.google.android.libraries.navigation.internal.hs.b) routeStoreProvider.a(),
                (com.google.android.libraries.navigation.internal.rz.n) guidanceListenerProvider.a(),
                (ao) guidanceControllerProvider.a(),
                ((com.google.android.libraries.navigation.internal.tb.k) guidedModeControllerProvider).a(),
                com.google.android.libraries.navigation.internal.agh.e.b(sessionProvider),
                ((com.google.android.libraries.navigation.internal.tb.j) freeNavModeControllerProvider).a(),
                com.google.android.libraries.navigation.internal.wr.d.b(),
                ((com.google.android.libraries.navigation.internal.nj.g) executorProvider).a());
    }
}

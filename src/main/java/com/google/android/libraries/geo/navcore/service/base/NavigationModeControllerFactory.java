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
     * Each dependency is held as a provider and read in a(), so every call to a() builds a new
     * controller.
     */
    private final com.google.android.libraries.navigation.internal.agh.k applicationProvider;
    private final com.google.android.libraries.navigation.internal.agh.k eventBusProvider;
    private final com.google.android.libraries.navigation.internal.agh.k routeDataProvider;
    private final com.google.android.libraries.navigation.internal.agh.k routeStoreProvider;
    private final com.google.android.libraries.navigation.internal.agh.k routeRendererProvider;
    private final com.google.android.libraries.navigation.internal.agh.k guidanceControllerProvider;
    private final com.google.android.libraries.navigation.internal.agh.k routeFactoryProvider;
    private final com.google.android.libraries.navigation.internal.agh.k sessionProvider;
    private final com.google.android.libraries.navigation.internal.agh.k freeNavProvider;
    private final com.google.android.libraries.navigation.internal.agh.k clockProvider;
    private final com.google.android.libraries.navigation.internal.agh.k executorProvider;

    public NavigationModeControllerFactory(
            com.google.android.libraries.navigation.internal.agh.k applicationProvider,
            com.google.android.libraries.navigation.internal.agh.k eventBusProvider,
            com.google.android.libraries.navigation.internal.agh.k routeDataProvider,
            com.google.android.libraries.navigation.internal.agh.k routeStoreProvider,
            com.google.android.libraries.navigation.internal.agh.k routeRendererProvider,
            com.google.android.libraries.navigation.internal.agh.k guidanceControllerProvider,
            com.google.android.libraries.navigation.internal.agh.k routeFactoryProvider,
            com.google.android.libraries.navigation.internal.agh.k sessionProvider,
            com.google.android.libraries.navigation.internal.agh.k freeNavProvider,
            com.google.android.libraries.navigation.internal.agh.k clockProvider,
            com.google.android.libraries.navigation.internal.agh.k executorProvider) {

        this.applicationProvider = applicationProvider;
        this.eventBusProvider = eventBusProvider;
        this.routeDataProvider = routeDataProvider;
        this.routeStoreProvider = routeStoreProvider;
        this.routeRendererProvider = routeRendererProvider;
        this.guidanceControllerProvider = guidanceControllerProvider;
        this.routeFactoryProvider = routeFactoryProvider;
        this.sessionProvider = sessionProvider;
        this.freeNavProvider = freeNavProvider;
        this.clockProvider = clockProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public Object a() {
        // The order must follow the controller's constructor. Several field names differ from the
        // slot they fill: routeDataProvider feeds handlerExecutor, routeStoreProvider feeds
        // routeProvider, and routeRendererProvider feeds guidanceListener. routeFactoryProvider
        // feeds guidedModeController, and freeNavProvider feeds freeNavModeController.
        return new NavigationModeController(
                (Application) ((com.google.android.libraries.navigation.internal.agh.g) applicationProvider).a,
                (com.google.android.libraries.navigation.internal.hs.e) eventBusProvider.a(),
                ((com.google.android.libraries.navigation.internal.hq.x) routeDataProvider).a(),
                (com.google.android.libraries.navigation.internal.hs.b) routeStoreProvider.a(),
                (com.google.android.libraries.navigation.internal.rz.n) routeRendererProvider.a(),
                (ao) guidanceControllerProvider.a(),
                ((com.google.android.libraries.navigation.internal.tb.k) routeFactoryProvider).a(),
                com.google.android.libraries.navigation.internal.agh.e.b(sessionProvider),
                ((com.google.android.libraries.navigation.internal.tb.j) freeNavProvider).a(),
                com.google.android.libraries.navigation.internal.wr.d.b(),
                ((com.google.android.libraries.navigation.internal.nj.g) executorProvider).a());
    }
}

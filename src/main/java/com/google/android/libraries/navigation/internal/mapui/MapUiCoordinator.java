/*
 * Keeps the pl.s event source and the Executor in final fields, and the CoordinatorCallback in its
 * one non-final field. The constructor assigns all three without null checks.
 */
package com.google.android.libraries.navigation.internal.mapui;

import java.util.concurrent.Executor;

/**
 * Coordinates the map UI with the navigation event source: NavigationMapController.k()
 * registers it with its event source and l() removes it. Its callback is cleared on teardown; its
 * listeners run on its executor.
 */
final class MapUiCoordinator {
    /**
     * Package-visible and non-final, so code in this package can replace it or null it after
     * construction.
     */
    CoordinatorCallback callback;
    final com.google.android.libraries.navigation.internal.pl.s eventSource;
    final Executor executor;

    MapUiCoordinator(n mapUiHost, com.google.android.libraries.navigation.internal.os.d appMetadata, com.google.android.libraries.navigation.internal.pl.s eventSource, Executor executor, CoordinatorCallback callback) {
        this.callback = callback;
        this.eventSource = eventSource;
        this.executor = executor;
    }
}

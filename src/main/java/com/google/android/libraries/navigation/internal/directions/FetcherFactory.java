/*
 * Builds a fresh ResponseLoader on each create() call from eight injected providers. The
 * constructor rejects a null provider at once. create() reads a value from each provider, casts it
 * to the type ResponseLoader expects and rejects a null value, so a miswired or empty binding
 * fails when a loader is built rather than later during a fetch.
 */
package com.google.android.libraries.navigation.internal.directions;

import android.app.Application;

import java.util.Objects;
import java.util.concurrent.Executor;

final class FetcherFactory {
    /**
     * Every provider field has the same type, ahb.a, so only the casts in create() tie each one to
     * the value it must supply.
     */
    private final com.google.android.libraries.navigation.internal.ahb.a applicationProvider;
    private final com.google.android.libraries.navigation.internal.ahb.a clockProvider;
    private final com.google.android.libraries.navigation.internal.ahb.a connectivityProvider;
    private final com.google.android.libraries.navigation.internal.ahb.a eventLogProvider;
    private final com.google.android.libraries.navigation.internal.ahb.a executorProvider;
    private final com.google.android.libraries.navigation.internal.ahb.a factoryProvider;
    private final com.google.android.libraries.navigation.internal.ahb.a cancellerFactoryProvider;
    private final com.google.android.libraries.navigation.internal.ahb.a loaderProvider;

    public FetcherFactory(com.google.android.libraries.navigation.internal.ahb.a applicationProvider,
            com.google.android.libraries.navigation.internal.ahb.a clockProvider,
            com.google.android.libraries.navigation.internal.ahb.a connectivityProvider,
            com.google.android.libraries.navigation.internal.ahb.a cancellerFactoryProvider,
            com.google.android.libraries.navigation.internal.ahb.a executorProvider,
            com.google.android.libraries.navigation.internal.ahb.a loaderProvider,
            com.google.android.libraries.navigation.internal.ahb.a factoryProvider,
            com.google.android.libraries.navigation.internal.ahb.a eventLogProvider) {
        // getClass() on a null argument throws NullPointerException, which makes each of these
        // pairs a null check before the assignment.
        applicationProvider.getClass();
        this.applicationProvider = applicationProvider;
        clockProvider.getClass();
        this.clockProvider = clockProvider;
        connectivityProvider.getClass();
        this.connectivityProvider = connectivityProvider;
        cancellerFactoryProvider.getClass();
        this.cancellerFactoryProvider = cancellerFactoryProvider;
        executorProvider.getClass();
        this.executorProvider = executorProvider;
        loaderProvider.getClass();
        this.loaderProvider = loaderProvider;
        eventLogProvider.getClass();
        this.eventLogProvider = eventLogProvider;
        factoryProvider.getClass();
        this.factoryProvider = factoryProvider;
    }

    /**
     * Each call constructs a new loader with its own future, so the response, error and failure
     * fields of one fetch are never shared with another; TimedRequestRunner calls this once per
     * fetch. Arguments follow ResponseLoader's parameter order, while the constructor above takes
     * the same providers in a different order, so swapping two ahb.a parameters still compiles and
     * only surfaces here as a ClassCastException.
     */
    final ResponseLoader create() {
        return new ResponseLoader(Objects.requireNonNull((Application) this.applicationProvider.a()),
                Objects.requireNonNull((com.google.android.libraries.navigation.internal.mj.a) this.clockProvider.a()),
                Objects.requireNonNull((com.google.android.libraries.navigation.internal.fn.d) this.connectivityProvider.a()),
                Objects.requireNonNull((com.google.android.libraries.navigation.internal.bh.CancellerFactory) this.cancellerFactoryProvider.a()),
                Objects.requireNonNull((Executor) this.executorProvider.a()),
                Objects.requireNonNull((com.google.android.libraries.navigation.internal.bh.m) this.loaderProvider.a()),
                Objects.requireNonNull((RequestFactory) this.factoryProvider.a()),
                Objects.requireNonNull((ResultNotifier) this.eventLogProvider.a()));
    }
}

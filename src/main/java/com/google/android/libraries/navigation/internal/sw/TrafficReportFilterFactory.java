/*
 * Builds a new TrafficReportFilter on each a() call, taking a history store and an executor from
 * the two injected providers. Nothing is cached, so each caller gets a filter with its own token
 * and pending-report state.
 */
package com.google.android.libraries.navigation.internal.sw;

/**
 * Provider that builds a new TrafficReportFilter on every a() call from a history store and an
 * executor.
 */
public final class TrafficReportFilterFactory implements com.google.android.libraries.navigation.internal.agh.f {
    /**
     * Its result is cast to so.a without a check.
     */
    private final com.google.android.libraries.navigation.internal.agh.k storeProvider;
    /**
     * Read through a cast to hq.x rather than through the k interface.
     */
    private final com.google.android.libraries.navigation.internal.agh.k executorProvider;

    @Override
    public final Object a() {
        // A provider that returns any other type makes this cast throw ClassCastException.
        com.google.android.libraries.navigation.internal.so.a historyStore = (com.google.android.libraries.navigation.internal.so.a) this.storeProvider.a();
        // The cast requires the executor provider to be an hq.x; any other type throws
        // ClassCastException here.
        com.google.android.libraries.navigation.internal.aat.bo outputExecutor = ((com.google.android.libraries.navigation.internal.hq.x) this.executorProvider).a();
        return new TrafficReportFilter(historyStore, outputExecutor);
    }

    public TrafficReportFilterFactory(com.google.android.libraries.navigation.internal.agh.k storeProvider, com.google.android.libraries.navigation.internal.agh.k executorProvider) {
        this.storeProvider = storeProvider;
        this.executorProvider = executorProvider;
    }
}

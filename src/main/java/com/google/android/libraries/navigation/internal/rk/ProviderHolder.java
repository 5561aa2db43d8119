package com.google.android.libraries.navigation.internal.rk;

import com.google.android.libraries.navigation.internal.qa.cp;

/**
 * Holds the request built by ResourceLifecycle and the provider most recently made by refresh().
 */
final class ProviderHolder {
    private final cp request;
    private final com.google.android.libraries.navigation.internal.pp.f factory;
    private com.google.android.libraries.navigation.internal.pp.e current;

    /**
     * Each call replaces current with a new provider that the factory makes for the request. It is
     * synchronized, so concurrent refreshes do not interleave.
     */
    public final synchronized void refresh() {
        this.current = this.factory.a(this.request);
    }

    public ProviderHolder(cp request, com.google.android.libraries.navigation.internal.pp.f factory) {
        this.request = request;
        this.factory = factory;
    }
}

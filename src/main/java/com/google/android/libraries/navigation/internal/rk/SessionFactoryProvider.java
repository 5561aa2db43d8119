/*
 * Builds a new SessionFactory on each a() call. It asks each of six providers for its value and
 * casts that value to the matching constructor parameter. The values are fetched in constructor
 * order: services, service factory, resource factory, counter, provider config and secondary
 * option. Whether factories share one id counter depends on what counterProvider returns, since
 * SessionCounterFactory gives a new counter each time.
 */
package com.google.android.libraries.navigation.internal.rk;

import com.google.common.base.Optional;

public final class SessionFactoryProvider implements com.google.android.libraries.navigation.internal.agh.f {
    private final com.google.android.libraries.navigation.internal.agh.k servicesProvider;
    private final com.google.android.libraries.navigation.internal.agh.k serviceFactoryProvider;
    private final com.google.android.libraries.navigation.internal.agh.k resourceFactoryProvider;
    private final com.google.android.libraries.navigation.internal.agh.k counterProvider;
    private final com.google.android.libraries.navigation.internal.agh.k providerConfigProvider;
    private final com.google.android.libraries.navigation.internal.agh.k secondaryOptionProvider;

    public SessionFactoryProvider(com.google.android.libraries.navigation.internal.agh.k servicesProvider, com.google.android.libraries.navigation.internal.agh.k serviceFactoryProvider, com.google.android.libraries.navigation.internal.agh.k resourceFactoryProvider, com.google.android.libraries.navigation.internal.agh.k counterProvider, com.google.android.libraries.navigation.internal.agh.k providerConfigProvider, com.google.android.libraries.navigation.internal.agh.k secondaryOptionProvider) {
        this.servicesProvider = servicesProvider;
        this.serviceFactoryProvider = serviceFactoryProvider;
        this.resourceFactoryProvider = resourceFactoryProvider;
        this.counterProvider = counterProvider;
        this.providerConfigProvider = providerConfigProvider;
        this.secondaryOptionProvider = secondaryOptionProvider;
    }

    @Override
    public final Object a() {
        // Nothing is cached, so every call fetches afresh from all six providers; a provider
        // returning the wrong type throws ClassCastException here.
        return new SessionFactory((com.google.android.libraries.navigation.internal.oc.g) this.servicesProvider.a(), (com.google.android.libraries.navigation.internal.ro.u) this.serviceFactoryProvider.a(), (Optional) this.resourceFactoryProvider.a(), (SessionCounter) this.counterProvider.a(), (com.google.android.libraries.navigation.internal.pp.d) this.providerConfigProvider.a(), (Optional) this.secondaryOptionProvider.a());
    }
}

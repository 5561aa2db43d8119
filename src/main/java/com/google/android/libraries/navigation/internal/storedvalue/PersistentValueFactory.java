/*
 * Injection factory that builds a PersistentValue over the ProtoStore from its storage provider.
 * Each get call creates a new PersistentValue, so each one has its own cache and loads from
 * storage separately.
 */
package com.google.android.libraries.navigation.internal.storedvalue;

import com.google.android.libraries.navigation.internal.clientlog.ClientLogger;
import com.google.android.libraries.navigation.internal.datastore.ProtoStore;
import com.google.android.libraries.navigation.internal.inject.Factory;
import com.google.android.libraries.navigation.internal.inject.LazyProviders;
import com.google.android.libraries.navigation.internal.inject.Provider;

public final class PersistentValueFactory implements Factory {
    private final Provider callbackProvider;
    private final Provider loggerProvider;
    private final Provider sessionFactoryProvider;
    private final Provider storageProvider;

    /**
     * The parameter order (storage, session factory, logger, callback) differs from the field
     * declaration order. Callers must pass the providers in the parameter order.
     */
    public PersistentValueFactory(Provider storageProvider, Provider sessionFactoryProvider, Provider loggerProvider, Provider callbackProvider) {
        this.storageProvider = storageProvider;
        this.sessionFactoryProvider = sessionFactoryProvider;
        this.loggerProvider = loggerProvider;
        this.callbackProvider = callbackProvider;
    }

    @Override // com.google.android.libraries.navigation.internal.inject.Provider
    public final Object get() {
        // The storage provider must yield a ProtoStore; otherwise the cast throws
        // ClassCastException.
        ProtoStore store = (ProtoStore) this.storageProvider.get();
        ((SessionResultFactory) this.sessionFactoryProvider).get();
        ClientLogger logger = (ClientLogger) this.loggerProvider.get();
        LazyProviders.lazy(this.callbackProvider);
        return new PersistentValue(store);
    }
}

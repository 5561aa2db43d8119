/*
 * Injection factory that first resolves the Environment from its provider, then returns a new,
 * empty SessionResult.
 */
package com.google.android.libraries.navigation.internal.storedvalue;

import com.google.android.libraries.navigation.internal.environment.Environment;
import com.google.android.libraries.navigation.internal.inject.Factory;
import com.google.android.libraries.navigation.internal.inject.Provider;

public final class SessionResultFactory implements Factory {
    private final Provider sessionProvider;

    public SessionResultFactory(Provider sessionProvider) {
        this.sessionProvider = sessionProvider;
    }

    @Override // com.google.android.libraries.navigation.internal.inject.Provider
    public final SessionResult get() {
        // The provider must supply an Environment. Any other type makes this cast throw
        // ClassCastException before a result is created.
        Environment environment = (Environment) this.sessionProvider.get();
        return new SessionResult();
    }
}

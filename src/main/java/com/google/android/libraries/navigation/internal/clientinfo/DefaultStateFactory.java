/*
 * Injection factory that creates a new DefaultState on every get call. It keeps no cached
 * instance, so two calls never return the same object.
 */
package com.google.android.libraries.navigation.internal.clientinfo;

import com.google.android.libraries.navigation.internal.inject.Factory;

public final class DefaultStateFactory implements Factory {
    public DefaultStateFactory() {
    }

    @Override // com.google.android.libraries.navigation.internal.inject.Provider
    public final Object get() {
        return new DefaultState();
    }
}

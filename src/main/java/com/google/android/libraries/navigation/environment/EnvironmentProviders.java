/*
 * A static-only holder whose transitDelayController always returns an absent OptionalValue, so
 * callers must handle the absent case.
 */
package com.google.android.libraries.navigation.environment;

import com.google.android.libraries.navigation.internal.base.OptionalValue;

/**
 * What the environment the SDK runs in provides. Only embedded and projected builds provide a
 * transit delay controller; this one provides none.
 */
public final class EnvironmentProviders {
    private EnvironmentProviders() {}

    public static OptionalValue transitDelayController() {
        return OptionalValue.absent();
    }
}

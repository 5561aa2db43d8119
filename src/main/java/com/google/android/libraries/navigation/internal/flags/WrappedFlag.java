/*
 * Keeps an ImmutableList spec in a public final field, but a() and at() ignore it and return
 * false.
 */
package com.google.android.libraries.navigation.internal.flags;

import com.google.common.collect.ImmutableList;

public final class WrappedFlag implements com.google.android.libraries.navigation.internal.hu.a {
    public final ImmutableList spec;

    public WrappedFlag(ImmutableList spec) {
        this.spec = spec;
    }

    @Override
    public final boolean a() {
        return false;
    }

    @Override
    public final boolean at() {
        return false;
    }
}

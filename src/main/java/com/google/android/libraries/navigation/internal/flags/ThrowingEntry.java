/*
 * Extends kp.c and implements kp.d with four overrides that each execute throw null, so any call
 * to c(), d(), a() or f() throws NullPointerException.
 */
package com.google.android.libraries.navigation.internal.flags;

public final class ThrowingEntry extends com.google.android.libraries.navigation.internal.kp.c
        implements com.google.android.libraries.navigation.internal.kp.d {
    @Override
    public final com.google.android.libraries.navigation.internal.kp.f c() {
        throw null;
    }

    @Override
    public final String d() {
        throw null;
    }

    @Override
    public final boolean a() {
        throw null;
    }

    @Override
    public final String f() {
        throw null;
    }
}

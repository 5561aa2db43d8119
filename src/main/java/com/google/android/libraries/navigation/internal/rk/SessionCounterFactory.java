/*
 * Provider whose a() returns a new SessionCounter, starting at 0, on every call.
 */
package com.google.android.libraries.navigation.internal.rk;

public final class SessionCounterFactory implements com.google.android.libraries.navigation.internal.agh.f {
    @Override
    public final Object a() {
        return new SessionCounter();
    }
}

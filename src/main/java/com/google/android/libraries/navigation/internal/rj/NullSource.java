package com.google.android.libraries.navigation.internal.rj;

import com.google.android.libraries.navigation.internal.pg.j;

/**
 * Source that never holds anything: a() always returns null and b() always returns 0.
 */
public final class NullSource implements com.google.android.libraries.navigation.internal.pe.a {

    @Override
    public final synchronized j a() {
        return null;
    }

    @Override
    public final synchronized int b() {
        return 0;
    }

    /** Waits until no other synchronized call on this source is running. */
    final synchronized void sync() {
    }
}

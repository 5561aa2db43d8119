/*
 * Adapts entry release to a Consumer. accept casts each argument to on.o and hands it to t().g,
 * reaching t() through lifecycle.engine.services afresh on every call. Any other type throws
 * ClassCastException, while null passes the cast.
 */
package com.google.android.libraries.navigation.internal.rk;

import java.util.function.Consumer;

/**
 * Casts each entry to on.o and passes it to t().g. EntryLifecycle.release() uses it.
 */
public final class EntryReleaser implements Consumer {
    public final EntryLifecycle lifecycle;

    public EntryReleaser(EntryLifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final void accept(Object obj) {
        com.google.android.libraries.navigation.internal.on.o entry = (com.google.android.libraries.navigation.internal.on.o) obj;
        this.lifecycle.engine.services.t().g(entry);
    }
}

/*
 * Consumer that starts one entry by passing it to m on the service from the engine's services.t();
 * EntryLifecycle.start applies it to every entry.
 */
package com.google.android.libraries.navigation.internal.rk;

import java.util.function.Consumer;

public final class EntryStarter implements Consumer {
    public final EntryLifecycle lifecycle;

    public EntryStarter(EntryLifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final void accept(Object obj) {
        com.google.android.libraries.navigation.internal.on.o entry = (com.google.android.libraries.navigation.internal.on.o) obj;
        this.lifecycle.engine.services.t().m(entry);
    }
}

/*
 * Wraps u().aC as a Consumer over primary items, looking up layerSet.engine.services at each call.
 * A null item passes the cast and is forwarded as null.
 */
package com.google.android.libraries.navigation.internal.rk;

import java.util.function.Consumer;

/**
 * Casts each item to on.p and passes it to u().aC. LayerSet.start() uses it once per primary item.
 */
public final class PrimaryItemStarter implements Consumer {
    public final LayerSet layerSet;

    public PrimaryItemStarter(LayerSet layerSet) {
        this.layerSet = layerSet;
    }

    @Override
    public final void accept(Object obj) {
        com.google.android.libraries.navigation.internal.on.p item = (com.google.android.libraries.navigation.internal.on.p) obj;
        this.layerSet.engine.services.u().aC(item);
    }
}

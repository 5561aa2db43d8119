/*
 * Wraps s().d as a Consumer over secondary items, looking up layerSet.engine.services afresh at
 * each call. A null layerSet fails only once accept runs.
 */
package com.google.android.libraries.navigation.internal.rk;

import java.util.function.Consumer;

/**
 * Casts each item to on.g and passes it to s().d. SessionEngine.b() uses it once per secondary
 * item.
 */
public final class SecondaryItemStopper implements Consumer {
    public final LayerSet layerSet;

    public SecondaryItemStopper(LayerSet layerSet) {
        this.layerSet = layerSet;
    }

    @Override
    public final void accept(Object obj) {
        com.google.android.libraries.navigation.internal.on.g item = (com.google.android.libraries.navigation.internal.on.g) obj;
        this.layerSet.engine.services.s().d(item);
    }
}

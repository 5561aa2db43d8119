package com.google.android.libraries.navigation.internal.rk;

import java.util.function.Consumer;

/**
 * Casts each item to on.g and passes it to s().c, so any other type throws ClassCastException.
 */
public final class SecondaryItemAdder implements Consumer {
    public final LayerSet layerSet;

    public SecondaryItemAdder(LayerSet LayerSet) {
        this.layerSet = LayerSet;
    }

    @Override
    public final void accept(Object obj) {
        com.google.android.libraries.navigation.internal.on.g item = (com.google.android.libraries.navigation.internal.on.g) obj;
        this.layerSet.engine.services.s().c(item);
    }
}

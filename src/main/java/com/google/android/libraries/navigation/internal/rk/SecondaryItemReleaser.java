/*
 * Adapts secondary-item release to a Consumer. Each accept reaches s() through
 * layerSet.engine.services at call time, with nothing cached, and passes it the cast item.
 */
package com.google.android.libraries.navigation.internal.rk;

import java.util.function.Consumer;

/**
 * Casts each item to on.g and passes it to s().c, so any other type throws ClassCastException.
 */
public final class SecondaryItemReleaser implements Consumer {
    public final LayerSet layerSet;

    public SecondaryItemReleaser(LayerSet layerSet) {
        this.layerSet = layerSet;
    }

    @Override
    public final void accept(Object obj) {
        com.google.android.libraries.navigation.internal.on.g item = (com.google.android.libraries.navigation.internal.on.g) obj;
        this.layerSet.engine.services.s().c(item);
    }
}

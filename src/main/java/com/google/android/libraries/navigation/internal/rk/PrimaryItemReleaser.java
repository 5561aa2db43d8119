/*
 * Adapts primary-item release to a Consumer. accept walks layerSet.engine.services to u() on every
 * call and passes it the cast item, so any replacement along that chain is seen at call time.
 */
package com.google.android.libraries.navigation.internal.rk;

import java.util.function.Consumer;

/**
 * Casts each item to on.p and passes it to u().c, so any other type throws ClassCastException.
 */
public final class PrimaryItemReleaser implements Consumer {
    public final LayerSet layerSet;

    public PrimaryItemReleaser(LayerSet layerSet) {
        this.layerSet = layerSet;
    }

    @Override
    public final void accept(Object obj) {
        com.google.android.libraries.navigation.internal.on.p item = (com.google.android.libraries.navigation.internal.on.p) obj;
        this.layerSet.engine.services.u().c(item);
    }
}

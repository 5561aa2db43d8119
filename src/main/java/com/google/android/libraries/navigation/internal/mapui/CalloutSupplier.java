/*
 * Guava Supplier that reads the controller's callout field afresh on every get(). It never caches,
 * and returns null while that field is null.
 */
package com.google.android.libraries.navigation.internal.mapui;

/** Supplies the controller's current callout. */
final class CalloutSupplier implements com.google.common.base.Supplier {
    final NavigationMapController b;

    CalloutSupplier(NavigationMapController controller) {
        this.b = controller;
    }

    @Override
    public com.google.android.libraries.navigation.internal.callout.be get() {
        return b.callout;
    }
}

/*
 * Guava Supplier that reads the controller's calloutEvent field on every get(), so callers see its
 * current value rather than one captured at construction.
 */
package com.google.android.libraries.navigation.internal.mapui;

/** Supplies the controller's current callout event (calloutEvent). */
final class CalloutEventSupplier implements com.google.common.base.Supplier {
    final NavigationMapController b;

    CalloutEventSupplier(NavigationMapController controller) {
        this.b = controller;
    }

    @Override
    public com.google.android.libraries.navigation.internal.callout.bd get() {
        return b.calloutEvent;
    }
}

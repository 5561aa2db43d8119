package com.google.android.libraries.navigation.internal.mapui;

/** Supplies the controller's current callout event (h_2). */
final class i implements com.google.common.base.Supplier {
    final NavigationMapController b;

    i(NavigationMapController controller) {
        this.b = controller;
    }

    @Override
    public com.google.android.libraries.navigation.internal.callout.bd get() {
        return b.h_2;
    }
}

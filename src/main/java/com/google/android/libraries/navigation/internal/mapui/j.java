package com.google.android.libraries.navigation.internal.mapui;

/** Supplies the controller's current callout (i). */
final class j implements com.google.common.base.Supplier {
    final NavigationMapController b;

    j(NavigationMapController controller) {
        this.b = controller;
    }

    @Override
    public com.google.android.libraries.navigation.internal.callout.be get() {
        return b.i;
    }
}

package com.google.android.libraries.navigation.internal.mapui;

/** Supplies the controller's current callout. */
final class CalloutSupplier implements com.google.android.libraries.navigation.internal.zo.br {
    final NavigationMapController b;

    CalloutSupplier(NavigationMapController controller) {
        this.b = controller;
    }

    @Override
    public com.google.android.libraries.navigation.internal.callout.be a() {
        return b.callout;
    }
}

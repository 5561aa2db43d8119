package com.google.android.libraries.navigation.internal.mapui;

/** Supplies the controller's current callout event (calloutEvent). */
final class CalloutEventSupplier implements com.google.android.libraries.navigation.internal.zo.br {
    final NavigationMapController b;

    CalloutEventSupplier(NavigationMapController controller) {
        this.b = controller;
    }

    @Override
    public com.google.android.libraries.navigation.internal.callout.bd a() {
        return b.calloutEvent;
    }
}

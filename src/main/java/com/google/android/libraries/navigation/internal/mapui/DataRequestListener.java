/*
 * nu.t listener bound to a NavigationMapController. Its a(event) returns at once, touching neither
 * the event nor the controller.
 */
package com.google.android.libraries.navigation.internal.mapui;

/** The listener NavigationMapController adds to its data request setting (feature flag off). */
final class DataRequestListener implements com.google.android.libraries.navigation.internal.nu.t {
    final NavigationMapController a;

    DataRequestListener(NavigationMapController controller) {
        this.a = controller;
    }

    @Override
    public void a(com.google.android.libraries.navigation.internal.nu.m event) {
    }
}

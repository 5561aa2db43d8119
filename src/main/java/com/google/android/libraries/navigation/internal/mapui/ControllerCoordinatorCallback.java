/*
 * CoordinatorCallback that only holds its NavigationMapController. The interface declares no
 * methods, so there is nothing to implement.
 */
package com.google.android.libraries.navigation.internal.mapui;

/** The controller's callback for its coordinator. */
final class ControllerCoordinatorCallback implements CoordinatorCallback {
    final NavigationMapController a;

    ControllerCoordinatorCallback(NavigationMapController controller) {
        this.a = controller;
    }
}

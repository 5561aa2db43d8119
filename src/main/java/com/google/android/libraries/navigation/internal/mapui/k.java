package com.google.android.libraries.navigation.internal.mapui;

/** The controller's callback for its coordinator. */
final class k implements e {
    final NavigationMapController a;

    k(NavigationMapController controller) {
        this.a = controller;
    }
}

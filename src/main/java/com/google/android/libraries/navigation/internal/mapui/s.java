/*
 * Handles Boolean metadata events for the owner. When a state exists and its g differs from the
 * value, the value is stored in builder.h and q() is called; p() runs first, but only when the
 * value is true. A null value, a missing state or an unchanged g leaves the builder untouched.
 */
package com.google.android.libraries.navigation.internal.mapui;

final class s implements com.google.android.libraries.navigation.internal.nu.t {
    final NavigationUiStateHolder owner;

    @Override
    public final void a(com.google.android.libraries.navigation.internal.nu.m metadataEvent) {
        Boolean value = (Boolean) metadataEvent.c();
        if (value != null) {
            com.google.android.libraries.navigation.internal.dy.e mapViewState = this.owner.state;
            if (mapViewState != null) {
                if (mapViewState.g != value.booleanValue()) {
                    if (value.booleanValue()) {
                        this.owner.p();
                    }
                    this.owner.builder.h = value;
                    this.owner.q();
                }
            }
        }
    }

    public s(NavigationUiStateHolder owner) {
        this.owner = owner;
    }
}

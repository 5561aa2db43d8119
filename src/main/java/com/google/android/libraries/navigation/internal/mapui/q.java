/*
 * Handles Boolean metadata events for the owner. A null value is ignored; otherwise the value is
 * written into the builder's j_2. The owner's q() is called only when the current state exists, is
 * navigating, and has an i that differs from the new value.
 */
package com.google.android.libraries.navigation.internal.mapui;


final class q implements com.google.android.libraries.navigation.internal.nu.t {
    final NavigationUiStateHolder owner;

    @Override
    public final void a(com.google.android.libraries.navigation.internal.nu.m metadataEvent) {
        Boolean transit = (Boolean) metadataEvent.c();
        if (transit != null) {
            this.owner.builder.j_2 = transit;
            com.google.android.libraries.navigation.internal.dy.e currentState = this.owner.state;
            if (currentState != null && ((com.google.android.libraries.navigation.internal.un.a) currentState).c()
                    && ((com.google.android.libraries.navigation.internal.un.a) this.owner.state).i != transit.booleanValue()) {
                this.owner.q();
            }
        }
    }

    public q(NavigationUiStateHolder owner) {
        this.owner = owner;
    }
}

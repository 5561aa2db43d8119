package com.google.android.libraries.navigation.internal.mapui;

import com.google.android.libraries.navigation.internal.un.a$a;

/**
 * Copies a Boolean metadata value into the builder's j_2. A null value is ignored. q() runs only
 * while navigating and only when the current state's i differs from the new value.
 */
final class q implements com.google.android.libraries.navigation.internal.nu.t {
    final w a;

    @Override
    public final void a(com.google.android.libraries.navigation.internal.nu.m metadataEvent) {
        Boolean transit = (Boolean) metadataEvent.c();
        if (transit != null) {
            Object builder = this.a.b_2;
            boolean value = transit;
            a$a stateBuilder = (a$a) builder;
            stateBuilder.j_2 = value;
            com.google.android.libraries.navigation.internal.dy.e currentState = this.a.c;
            if (currentState != null && ((com.google.android.libraries.navigation.internal.un.a) currentState).c()
                    && ((com.google.android.libraries.navigation.internal.un.a) this.a.c).i != transit.booleanValue()) {
                this.a.q();
            }
        }
    }

    public q(w owner) {
        this.a = owner;
    }
}

/*
 * After each q(), builder is a fresh a$a seeded from the just-committed state, so later edits
 * start from the current state. The listener is called last, once both fields are replaced.
 */
package com.google.android.libraries.navigation.internal.mapui;

import com.google.android.libraries.navigation.internal.un.a$a;

/**
 * Holds the navigation UI state and the builder of the next one, which the metadata
 * listeners q, r and s feed. q() builds the next state and hands it, with the one before, to the
 * listener.
 */
final class NavigationUiStateHolder {
    a$a builder;
    com.google.android.libraries.navigation.internal.dy.e state;
    private final o listener;

    NavigationUiStateHolder(com.google.android.libraries.navigation.internal.un.a state, o listener) {
        this.state = state;
        this.builder = new a$a(state);
        this.listener = listener;
    }

    void p() {
    }

    void q() {
        // The cast holds because the constructor and q() store only un.a values. Any other dy.e
        // written into this package-visible field would throw ClassCastException here.
        com.google.android.libraries.navigation.internal.un.a oldState = (com.google.android.libraries.navigation.internal.un.a) state;
        com.google.android.libraries.navigation.internal.un.a newState = builder.a();
        state = newState;
        builder = new a$a(newState);
        listener.onNavigationUiStateChanged(newState, oldState);
    }
}

package com.google.android.libraries.navigation.internal.mapui;

import com.google.android.libraries.navigation.internal.un.a$a;

/**
 * Holds the navigation UI state (c) and the builder of the next one (b_2), which the metadata
 * listeners q, r and s feed. q() builds the next state and hands it, with the one before, to the
 * listener.
 */
final class w {
    a$a b_2;
    com.google.android.libraries.navigation.internal.dy.e c;
    private final o listener;

    w(com.google.android.libraries.navigation.internal.un.a state, o listener) {
        this.c = state;
        this.b_2 = new a$a(state);
        this.listener = listener;
    }

    void p() {
    }

    void q() {
        com.google.android.libraries.navigation.internal.un.a oldState = (com.google.android.libraries.navigation.internal.un.a) c;
        com.google.android.libraries.navigation.internal.un.a newState = b_2.a();
        c = newState;
        b_2 = new a$a(newState);
        listener.onNavigationUiStateChanged(newState, oldState);
    }
}

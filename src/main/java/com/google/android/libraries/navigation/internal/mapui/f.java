package com.google.android.libraries.navigation.internal.mapui;

import java.util.concurrent.Executor;

/**
 * Coordinates the map UI with the navigation event source b: NavigationMapController.k()
 * registers it with b and l() removes it. a_2 is its callback, cleared on teardown; c is the
 * executor its listeners run on.
 */
final class f {
    e a_2;
    final com.google.android.libraries.navigation.internal.pl.s b;
    final Executor c;

    f(n mapUiHost, com.google.android.libraries.navigation.internal.os.d appMetadata, com.google.android.libraries.navigation.internal.pl.s eventSource, Executor executor, e callback) {
        this.a_2 = callback;
        this.b = eventSource;
        this.c = executor;
    }
}

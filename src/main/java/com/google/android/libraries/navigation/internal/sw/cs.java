package com.google.android.libraries.navigation.internal.sw;

/**
 * Immutable pair of a history token and its timestamp.
 */
final class cs {
    final com.google.android.libraries.navigation.internal.afb.x a;
    final long b;

    public cs(com.google.android.libraries.navigation.internal.afb.x token, long timestamp) {
        this.a = token;
        this.b = timestamp;
    }
}

/*
 * DirectionsState.e() switches on these constants to encode how the config source changed between
 * updates.
 */
package com.google.android.libraries.navigation.internal.hm;

public enum ConfigSource {
    UNKNOWN(0),
    GWS(1),
    PHENOTYPE(2);

    /**
     * Explicit values 0, 1 and 2 follow declaration order.
     */
    public final int d;

    private ConfigSource(int value) {
        this.d = value;
    }
}

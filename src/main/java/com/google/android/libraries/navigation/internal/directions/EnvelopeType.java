/*
 * Holds envelope kind constants; forCode shifts a code down by one, so forCode(ERROR) is 2, and a
 * code of 0 throws NullPointerException.
 */
package com.google.android.libraries.navigation.internal.directions;

/**
 * Int-valued kinds of a route envelope; forCode gives the number an envelope carries.
 */
final class EnvelopeType {
    public static final int REQUEST = 1;
    public static final int RESPONSE = 2;
    public static final int ERROR = 3;

    private EnvelopeType() {
    }

    public static int forCode(int type) {
        if (type == 0) {
            throw null;
        }
        return type - 1;
    }
}

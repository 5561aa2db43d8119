/*
 * Binds pending.b as an fz.a; a null pending throws NullPointerException here, when the reference
 * is made.
 */
package com.google.android.libraries.navigation.internal.bh;

/**
 * Gives the canceller of a pending load.
 */
public class CancellerFactory {
    public com.google.android.libraries.navigation.internal.fz.a a(j pending) {
        return pending::b;
    }
}

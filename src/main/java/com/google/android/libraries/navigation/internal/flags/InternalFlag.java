/*
 * Stateless hu.a whose a() and at() both return false; its private constructor lets only its own
 * code create an instance.
 */
package com.google.android.libraries.navigation.internal.flags;

public final class InternalFlag implements com.google.android.libraries.navigation.internal.hu.a {
    private InternalFlag() {
    }

    @Override
    public final boolean a() {
        return false;
    }

    @Override
    public final boolean at() {
        return false;
    }
}

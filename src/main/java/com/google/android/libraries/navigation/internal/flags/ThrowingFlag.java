/*
 * Stateless hu.a whose a() and at() each throw NullPointerException through throw null.
 */
package com.google.android.libraries.navigation.internal.flags;

public final class ThrowingFlag implements com.google.android.libraries.navigation.internal.hu.a {
    @Override
    public final boolean a() {
        throw null;
    }

    @Override
    public final boolean at() {
        throw null;
    }
}

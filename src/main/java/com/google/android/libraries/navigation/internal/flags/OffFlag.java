/*
 * Stateless hu.a implementation whose a() and at() return false on every call.
 */
package com.google.android.libraries.navigation.internal.flags;

public final class OffFlag implements com.google.android.libraries.navigation.internal.hu.a {
    @Override
    public final boolean a() {
        return false;
    }

    @Override
    public final boolean at() {
        return false;
    }
}

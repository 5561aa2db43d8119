/*
 * Supplies a constant: each call to a() returns Boolean.TRUE.
 */
package com.google.android.libraries.navigation.internal.hl;

public final class t implements com.google.android.libraries.navigation.internal.agh.f {
    @Override
    public final Object a() {
        return Boolean.TRUE;
    }
}

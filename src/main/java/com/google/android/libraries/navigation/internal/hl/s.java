/*
 * Holds one shared t instance, whose a() always returns Boolean.TRUE.
 */
package com.google.android.libraries.navigation.internal.hl;

public final class s {
    public static final t a = new t();
}

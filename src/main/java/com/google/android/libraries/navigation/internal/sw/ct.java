package com.google.android.libraries.navigation.internal.sw;

import com.google.android.libraries.navigation.internal.aeh.jf;

/**
 * Immutable pair of a report and the time cu.c accepted it.
 */
final class ct {
    final jf a;
    final long b;

    public ct(jf result, long timestamp) {
        this.a = result;
        this.b = timestamp;
    }
}

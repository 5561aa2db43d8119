/*
 * Holds two k values, given to the constructor as start and end.
 */
package com.google.android.libraries.navigation.internal.vn;

import com.google.android.libraries.navigation.internal.agh.k;

public final class e {

    public final k a;
    public final k b;

    public e(k start, k end) {
        this.a = start;
        this.b = end;
    }
}

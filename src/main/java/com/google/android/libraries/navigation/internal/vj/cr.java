/*
 * Implements db: a casts the item to f and returns its imageValue() unchanged, while b always
 * answers false.
 */
package com.google.android.libraries.navigation.internal.vj;

import com.google.android.libraries.navigation.internal.ms.cq;
import com.google.android.libraries.navigation.internal.ms.db;
import com.google.android.libraries.navigation.internal.vq.f;

/** The value bound to the top image. */
final class cr implements db {
    @Override
    public final Object a(cq item) {
        // The cast throws ClassCastException for an item of any other class.
        f vm = (f) item;
        return vm.imageValue();
    }

    @Override
    public final boolean b() {
        return false;
    }
}

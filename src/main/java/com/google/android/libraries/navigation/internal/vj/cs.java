/*
 * Implements db: a casts the item to f and returns its showsDetails() as is, while b always
 * answers false.
 */
package com.google.android.libraries.navigation.internal.vj;

import com.google.android.libraries.navigation.internal.ms.cq;
import com.google.android.libraries.navigation.internal.ms.db;
import com.google.android.libraries.navigation.internal.vq.f;

/** Whether the details show. */
final class cs implements db {
    @Override
    public final Object a(cq item) {
        // The cast throws ClassCastException when the item is not an f.
        f vm = (f) item;
        return vm.showsDetails();
    }

    @Override
    public final boolean b() {
        return false;
    }
}

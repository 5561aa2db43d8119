/*
 * A db implementation that returns marginCondition() from the bound vq.f.
 */
package com.google.android.libraries.navigation.internal.vj;

import com.google.android.libraries.navigation.internal.ms.cq;
import com.google.android.libraries.navigation.internal.ms.db;
import com.google.android.libraries.navigation.internal.vq.f;

/** Chooses the margins of the prompt card (MARGIN_CONDITION). */
final class cf implements db {
    @Override
    public final Object a(cq item) {
        f vm = (f) item;
        // The value is passed through unchanged, and no margin is chosen within this class.
        return vm.marginCondition();
    }

    @Override
    public final boolean b() {
        return false;
    }
}

/*
 * Implements db: a returns the paddingCondition() of the item as is, while b always answers false.
 */
package com.google.android.libraries.navigation.internal.vj;

import com.google.android.libraries.navigation.internal.ms.db;
import com.google.android.libraries.navigation.internal.vq.f;

/** Chooses the padding of the details (PADDING_CONDITION). */
final class cq implements db {
    @Override
    public final Object a(com.google.android.libraries.navigation.internal.ms.cq item) {
        // An item that is not an f makes this cast throw ClassCastException.
        f vm = (f) item;
        return vm.paddingCondition();
    }

    @Override
    public final boolean b() {
        return false;
    }
}

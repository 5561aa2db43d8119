/*
 * Reads the highlighted flag from a button view model; a() casts the item to d, so another cq type
 * fails with ClassCastException.
 */
package com.google.android.libraries.navigation.internal.vj;

import com.google.android.libraries.navigation.internal.ms.cq;
import com.google.android.libraries.navigation.internal.ms.db;
import com.google.android.libraries.navigation.internal.vq.d;

/** Whether the button is highlighted. */
final class cz implements db {
    @Override
    public final Object a(cq item) {
        d vm = (d) item;
        return vm.highlighted();
    }

    @Override
    public final boolean b() {
        return false;
    }
}

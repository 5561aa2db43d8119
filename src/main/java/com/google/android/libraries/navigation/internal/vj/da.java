/*
 * Reads the click action Runnable from a button view model; a() casts the item to d, so another cq
 * type fails with ClassCastException.
 */
package com.google.android.libraries.navigation.internal.vj;

import com.google.android.libraries.navigation.internal.ms.cq;
import com.google.android.libraries.navigation.internal.ms.db;
import com.google.android.libraries.navigation.internal.vq.d;

/** The action a click on the button runs. */
final class da implements db {
    @Override
    public final Object a(cq item) {
        d vm = (d) item;
        return vm.action();
    }

    @Override
    public final boolean b() {
        return false;
    }
}

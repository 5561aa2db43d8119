/*
 * Reads the button text from a button view model; a() casts the item to d, so another cq type
 * fails with ClassCastException.
 */
package com.google.android.libraries.navigation.internal.vj;

import com.google.android.libraries.navigation.internal.ms.cq;
import com.google.android.libraries.navigation.internal.ms.db;
import com.google.android.libraries.navigation.internal.vq.d;

/** The button's text. */
final class dd implements db {
    @Override
    public final Object a(cq item) {
        d vm = (d) item;
        return vm.text();
    }

    @Override
    public final boolean b() {
        return false;
    }
}

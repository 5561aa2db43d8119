/*
 * Reads the text colour from a button view model; VoteButton returns null here, and a() casts to
 * d, so another cq type fails.
 */
package com.google.android.libraries.navigation.internal.vj;

import com.google.android.libraries.navigation.internal.ms.cq;
import com.google.android.libraries.navigation.internal.ms.db;
import com.google.android.libraries.navigation.internal.vq.d;

/** The button's text colour. */
final class dc implements db {
    @Override
    public final Object a(cq item) {
        d vm = (d) item;
        return vm.textColor();
    }

    @Override
    public final boolean b() {
        return false;
    }
}

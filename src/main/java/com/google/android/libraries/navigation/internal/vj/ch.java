/*
 * A db implementation that returns icon() from the bound vq.f.
 */
package com.google.android.libraries.navigation.internal.vj;

import com.google.android.libraries.navigation.internal.ms.cq;
import com.google.android.libraries.navigation.internal.ms.db;
import com.google.android.libraries.navigation.internal.vq.f;

/** The header icon. */
final class ch implements db {
    @Override
    public final Object a(cq item) {
        f vm = (f) item;
        // The value is returned as it is, with no fallback when icon() gives null.
        return vm.icon();
    }

    @Override
    public final boolean b() {
        return false;
    }
}

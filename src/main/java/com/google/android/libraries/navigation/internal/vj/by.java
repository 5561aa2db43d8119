/*
 * A db implementation that reads showsProgress from the bound vq.f each time a() is called.
 */
package com.google.android.libraries.navigation.internal.vj;

import com.google.android.libraries.navigation.internal.ms.cq;
import com.google.android.libraries.navigation.internal.ms.db;
import com.google.android.libraries.navigation.internal.vq.f;

/** Whether the progress bar shows. */
final class by implements db {
    @Override
    public final Object a(cq item) {
        f vm = (f) item;
        return vm.showsProgress();
    }

    @Override
    public final boolean b() {
        // b() returns false, as it does in every other db implementation in this package.
        return false;
    }
}

/*
 * A db implementation returning a Runnable for the item's c(). The item must be a vq.f, or the
 * cast throws ClassCastException.
 */
package com.google.android.libraries.navigation.internal.vj;

import com.google.android.libraries.navigation.internal.ms.cq;
import com.google.android.libraries.navigation.internal.ms.db;
import com.google.android.libraries.navigation.internal.vq.f;

/** The action run when the card is hidden: the view model's c(). */
final class bw implements db {
    @Override
    public final Object a(cq item) {
        f vm = (f) item;
        // vm.c runs only when the returned Runnable is run.
        return (Runnable) vm::c;
    }

    @Override
    public final boolean b() {
        return false;
    }
}

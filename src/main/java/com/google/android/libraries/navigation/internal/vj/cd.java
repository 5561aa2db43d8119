/*
 * A db implementation that passes the value of ae() through ms.cf.g and returns the result as a
 * Boolean.
 */
package com.google.android.libraries.navigation.internal.vj;

import com.google.android.libraries.navigation.internal.ms.cq;
import com.google.android.libraries.navigation.internal.ms.db;
import com.google.android.libraries.navigation.internal.vq.f;

/** Whether a vote's message is there. */
final class cd implements db {
    @Override
    public final Object a(cq item) {
        f vm = (f) item;
        // Boolean.valueOf returns one of the two shared Boolean instances rather than creating a
        // new one.
        return Boolean.valueOf(com.google.android.libraries.navigation.internal.ms.cf.g(vm.ae()));
    }

    @Override
    public final boolean b() {
        return false;
    }
}

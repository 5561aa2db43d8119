package com.google.android.libraries.navigation.internal.vj;

import com.google.android.libraries.navigation.internal.ms.cq;
import com.google.android.libraries.navigation.internal.ms.db;
import com.google.android.libraries.navigation.internal.vq.f;

/** The text of the message given once a vote is cast. */
final class cp implements db {
    @Override
    public final Object a(cq item) {
        f vm = (f) item;
        return vm.ae() == null ? null : vm.ae().text();
    }

    @Override
    public final boolean b() {
        return false;
    }
}

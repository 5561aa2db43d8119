/*
 * Reads a button's logging parameters; the class is itself named db, so the interface it
 * implements has to be written fully qualified.
 */
package com.google.android.libraries.navigation.internal.vj;

import com.google.android.libraries.navigation.internal.ms.cq;
import com.google.android.libraries.navigation.internal.vq.d;

/** The button's logging parameters. */
final class db implements com.google.android.libraries.navigation.internal.ms.db {
    @Override
    public final Object a(cq item) {
        d vm = (d) item;
        return vm.loggingParams();
    }

    @Override
    public final boolean b() {
        return false;
    }
}

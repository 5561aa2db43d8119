/*
 * A db implementation that returns the result of content() on the bound vq.f.
 */
package com.google.android.libraries.navigation.internal.vj;

import com.google.android.libraries.navigation.internal.ms.cq;
import com.google.android.libraries.navigation.internal.ms.db;
import com.google.android.libraries.navigation.internal.vq.f;

/** The view model of the content layout. */
final class cb implements db {
    @Override
    public final Object a(cq item) {
        f vm = (f) item;
        // The value is returned as it is, so a null from content() is passed through.
        return vm.content();
    }

    @Override
    public final boolean b() {
        return false;
    }
}

/*
 * Adapts the a$a callback to a d$d callback: each call to a() forwards to c() on the callback
 * given at construction.
 */
package com.google.android.libraries.navigation.internal.vn;

import com.google.android.libraries.navigation.internal.ux.d$d;
import com.google.android.libraries.navigation.internal.vo.a$a;

public final class IncidentItemClickListener implements a$a {

    final d$d callback;

    public IncidentItemClickListener(d$d callback) {
        this.callback = callback;
    }

    @Override
    public final void a() {
        this.callback.c();
    }
}

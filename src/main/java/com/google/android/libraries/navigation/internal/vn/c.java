package com.google.android.libraries.navigation.internal.vn;

import com.google.android.libraries.navigation.internal.ux.d$d;
import com.google.android.libraries.navigation.internal.vo.a$a;

public final class c implements a$a {

    final d$d callback;

    public c(d$d callback) {
        this.callback = callback;
    }

    @Override
    public final void a() {
        this.callback.c();
    }
}

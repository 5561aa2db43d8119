package com.google.android.libraries.navigation.internal.vn;

import com.google.android.libraries.navigation.internal.ux.d$d;
import com.google.android.libraries.navigation.internal.vo.a$a;

public final class c implements a$a {

    final d$d a;

    public c(d$d callback) {
        this.a = callback;
    }

    @Override
    public final void a() {
        this.a.c();
    }
}

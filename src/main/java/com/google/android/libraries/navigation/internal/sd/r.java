package com.google.android.libraries.navigation.internal.sd;

import android.content.Context;

public final class r {
    public final com.google.android.libraries.navigation.internal.ut.h a;
    public final Context b;

    public r(com.google.android.libraries.navigation.internal.ut.h config, Context context) {
        this.a = config;
        this.b = context;
    }
}

package com.google.android.libraries.navigation.internal.sd;

import android.content.Context;

/**
 * What each step's status is built with.
 */
public final class k {
    public final Context a;
    public final com.google.android.libraries.navigation.internal.sc.d b;
    public final e c;
    public final a d;
    public final g e;
    public final com.google.android.libraries.navigation.internal.sc.a f;

    public k(Context context, com.google.android.libraries.navigation.internal.sc.d textFormatter, e stepProvider, a stepCache, g labelsSource, com.google.android.libraries.navigation.internal.sc.a labelTextBuilder) {
        this.a = context;
        this.b = textFormatter;
        this.c = stepProvider;
        this.d = stepCache;
        this.e = labelsSource;
        this.f = labelTextBuilder;
    }
}

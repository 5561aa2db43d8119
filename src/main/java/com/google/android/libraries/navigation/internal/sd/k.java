package com.google.android.libraries.navigation.internal.sd;

import android.content.Context;

/**
 * What each step's status is built with.
 */
public final class k {
    public final Context context;
    public final com.google.android.libraries.navigation.internal.sc.d textFormatter;
    public final e stepProvider;
    public final a stepCache;
    public final g labelsSource;
    public final com.google.android.libraries.navigation.internal.sc.a labelTextBuilder;

    public k(Context context, com.google.android.libraries.navigation.internal.sc.d textFormatter, e stepProvider, a stepCache, g labelsSource, com.google.android.libraries.navigation.internal.sc.a labelTextBuilder) {
        this.context = context;
        this.textFormatter = textFormatter;
        this.stepProvider = stepProvider;
        this.stepCache = stepCache;
        this.labelsSource = labelsSource;
        this.labelTextBuilder = labelTextBuilder;
    }
}

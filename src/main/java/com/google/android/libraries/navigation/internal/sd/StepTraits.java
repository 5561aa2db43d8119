/*
 * Immutable holder of the six collaborators that TripStep hands, one by one, to each StepStatus it
 * builds. A TripControllerImpl passes one instance to all of its steps, so every step shares the
 * same formatter, provider, distances and label objects.
 */
package com.google.android.libraries.navigation.internal.sd;

import android.content.Context;

/**
 * What each step's status is built with.
 */
public final class StepTraits {
    public final Context context;
    public final com.google.android.libraries.navigation.internal.sc.d textFormatter;
    public final NextStepTextProvider stepProvider;
    public final StepDistances stepCache;
    public final StepLabelSource labelsSource;
    public final com.google.android.libraries.navigation.internal.sc.a labelTextBuilder;

    /**
     * Stores each argument as given, with no null checks.
     */
    public StepTraits(Context context, com.google.android.libraries.navigation.internal.sc.d textFormatter, NextStepTextProvider stepProvider, StepDistances stepCache, StepLabelSource labelsSource, com.google.android.libraries.navigation.internal.sc.a labelTextBuilder) {
        this.context = context;
        this.textFormatter = textFormatter;
        this.stepProvider = stepProvider;
        this.stepCache = stepCache;
        this.labelsSource = labelsSource;
        this.labelTextBuilder = labelTextBuilder;
    }
}

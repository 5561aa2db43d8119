/*
 * Message holding one int value, with one shared default instance made and passed to bi.F when the
 * class loads; aP answers numbered requests.
 */
package com.google.android.libraries.navigation.internal.directions;

import com.google.android.libraries.navigation.internal.afb.bi;

/** A step's metric value. */
public final class StepMetric extends bi {
    public static final StepMetric DEFAULT_INSTANCE;
    public int value;
    private byte memoizedIsInitialized;

    static {
        DEFAULT_INSTANCE = new StepMetric();
        bi.F(StepMetric.class, StepMetric.DEFAULT_INSTANCE);
    }

    private StepMetric() {
        this.memoizedIsInitialized = 2;
    }

    @Override
    public final Object aP(int n, Object o) {
        // Switches on n - 1: n of 1 returns the stored byte, 2 sets it to 1 for a non-null
        // argument or 0 for null, 4 returns a new instance, 6 the default, anything else null.
        switch (n - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (o == null ? 0 : 1);
                return null;
            case 3:
                return new StepMetric();
            case 5:
                return StepMetric.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}

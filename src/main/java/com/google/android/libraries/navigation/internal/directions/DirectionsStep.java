/*
 * A message type whose shared DEFAULT_INSTANCE is made once and passed to bi.F; aP answers a few
 * numbered requests on an instance.
 */
package com.google.android.libraries.navigation.internal.directions;

import com.google.android.libraries.navigation.internal.afb.bi;

/** A step of a route's directions: its instruction parts and, with bit 4, its metric. */
public final class DirectionsStep extends bi {
    public static final DirectionsStep DEFAULT_INSTANCE;
    /**
     * Starts as afb.cm.a rather than null.
     */
    public com.google.android.libraries.navigation.internal.afb.bz instructionParts = com.google.android.libraries.navigation.internal.afb.cm.a;
    public int bitField0;
    public StepMetric metric;
    private byte memoizedIsInitialized;

    static {
        DEFAULT_INSTANCE = new DirectionsStep();
        bi.F(DirectionsStep.class, DirectionsStep.DEFAULT_INSTANCE);
    }

    private DirectionsStep() {
        // Starts at 2, a value aP never stores, since aP(2, o) writes only 0 or 1.
        this.memoizedIsInitialized = 2;
    }

    @Override
    public final Object aP(int n, Object o) {
        switch (n - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (o == null ? 0 : 1);
                return null;
            case 3:
                return new DirectionsStep();
            case 5:
                return DirectionsStep.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}

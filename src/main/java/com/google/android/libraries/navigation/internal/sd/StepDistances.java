/*
 * Builds the distance values that step statuses display. a wraps a meter count as an af whose
 * number is its decimal text, and b reads the trip's g field the same way. distancesByStep caches
 * results per step index, and StepStatus fills and reads it.
 */
package com.google.android.libraries.navigation.internal.sd;

import com.google.android.libraries.navigation.internal.se.af;

import java.util.HashMap;
import java.util.Map;

/**
 * Gives the distances the step statuses show, in meters; StepStatus keeps those of later steps in
 * distancesByStep by step index.
 */
public final class StepDistances {
    /**
     * Keyed by Integer step index with af values. StepStatus checks containsKey before putting, so
     * each index is computed once.
     */
    public final Map distancesByStep = new HashMap();

    public final af a(int meters) {
        af.Builder distance = af.e();
        // Only number is set; for example, 250 gives "250", and any other af fields stay at the
        // builder's defaults.
        distance.number = Integer.toString(meters);
        return distance.a();
    }

    /**
     * The distance left to the trip's next step.
     */
    public final af b(com.google.android.libraries.navigation.internal.sj.b trip) {
        return a(trip.g);
    }
}

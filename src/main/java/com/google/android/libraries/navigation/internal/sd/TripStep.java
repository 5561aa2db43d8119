/*
 * Holds one step index together with the trip data and the shared traits, and builds that step's
 * StepStatus lazily from them.
 */
package com.google.android.libraries.navigation.internal.sd;

/**
 * The view of one step of the trip; its status (StepStatus) is built when first asked for.
 */
public final class TripStep {
    public final int index;
    private final com.google.android.libraries.navigation.internal.sj.b trip;
    private final StepTraits traits;
    private StepStatus status;

    public TripStep(com.google.android.libraries.navigation.internal.sj.b trip, StepTraits traits, int index) {
        this.index = index;
        this.trip = trip;
        this.traits = traits;
    }

    /**
     * Builds the status on the first call and returns that same instance afterwards, so the
     * traits' fields are read only once per step.
     */
    public final StepStatus b() {
        if (this.status == null) {
            this.status = new StepStatus(this.traits.context, this.trip, this.index, this.traits.textFormatter, this.traits.stepProvider,
                    this.traits.stepCache, this.traits.labelsSource, this.traits.labelTextBuilder);
        }
        return this.status;
    }
}

package com.google.android.libraries.navigation.internal.sd;

/**
 * The view of one step of the trip; its status (m) is built when first asked for.
 */
public final class h {
    public final int index;
    private final com.google.android.libraries.navigation.internal.sj.b trip;
    private final k traits;
    private m status;

    public h(com.google.android.libraries.navigation.internal.sj.b trip, k traits, int index) {
        this.index = index;
        this.trip = trip;
        this.traits = traits;
    }

    public final m b() {
        if (this.status == null) {
            this.status = new m(this.traits.context, this.trip, this.index, this.traits.textFormatter, this.traits.stepProvider,
                    this.traits.stepCache, this.traits.labelsSource, this.traits.labelTextBuilder);
        }
        return this.status;
    }
}

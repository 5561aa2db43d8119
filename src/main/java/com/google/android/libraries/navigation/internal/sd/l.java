/*
 * Supplier that defers fetching the next step's text until get() is called, binding a status, a
 * step and a distance ahead of time.
 */
package com.google.android.libraries.navigation.internal.sd;

import com.google.android.libraries.navigation.internal.bo.bs;
import com.google.android.libraries.navigation.internal.se.af;

/**
 * Gives the text of the step after a status's step, through the status's step provider.
 */
final class l implements com.google.common.base.Supplier {
    private final StepStatus status;
    private final bs step;
    private final af distance;

    l(StepStatus status, bs step, af distance) {
        this.status = status;
        this.step = step;
        this.distance = distance;
    }

    /**
     * Asks the provider again on every call; nothing is cached.
     */
    @Override
    public final Object get() {
        return this.status.stepProvider.a(this.step, this.distance);
    }
}

/*
 * Keeps one step's displayed status in step with the trip. The constructor looks the step up by
 * index, loads the separator and label format strings, creates the ay builder and runs
 * refreshStatus. b swaps in a new trip and refreshes again, and a builds the status from the
 * builder as it stands. refreshStatus sorts the step as past, current or later against the trip's
 * c step. It then sets the builder's flags, distance, text and label in that order. Distances for
 * later steps live in the StepDistances passed in, so they are built once per step index.
 */
package com.google.android.libraries.navigation.internal.sd;

import android.content.Context;

import com.google.android.libraries.navigation.internal.bo.bq;
import com.google.android.libraries.navigation.internal.bo.bs;
import com.google.android.libraries.navigation.internal.bo.ca;
import com.google.android.libraries.navigation.internal.se.af;
import com.google.android.libraries.navigation.internal.se.ay;
import com.google.android.libraries.navigation.internal.se.az;
import com.google.android.libraries.navigation.internal.se.t;
import com.google.common.base.Suppliers;

/**
 * Keeps one step's status in sync with the trip; the builder is reused, and refreshStatus rewrites
 * its fields each time the trip changes.
 */
public final class StepStatus implements com.google.android.libraries.navigation.internal.sc.c {
    /**
     * Created once in the constructor; each refresh overwrites the fields it sets and leaves any
     * others as they were.
     */
    private final ay statusBuilder;
    public final NextStepTextProvider stepProvider;
    private final StepDistances stepCache;
    /**
     * Replaced by b; refreshStatus reads its c, d and g fields, never the step list it came from.
     */
    private com.google.android.libraries.navigation.internal.sj.b tripData;
    /**
     * Goes between the distance text and the street name in the d text.
     */
    private final String separator;
    /**
     * A format string that takes the street name as its one argument.
     */
    private final String labelFormat;
    /**
     * Both start empty, so a street name that is empty keeps labelText empty without calling
     * String.format.
     */
    private String labelText = "";
    private String lastLabelSource = "";
    public final bq step;

    public StepStatus(Context context, com.google.android.libraries.navigation.internal.sj.b trip, int stepIndex, com.google.android.libraries.navigation.internal.sc.d textFormatter, NextStepTextProvider stepProvider, StepDistances stepCache, StepLabelSource labelsSource, com.google.android.libraries.navigation.internal.sc.a labelTextBuilder) {
        // The step is looked up once from the first trip and stays fixed; later trips passed to b
        // only move the comparison point.
        this.step = trip.b.r(stepIndex);
        this.tripData = trip;
        this.stepProvider = stepProvider;
        this.stepCache = stepCache;
        this.separator = context.getResources().getString(com.google.android.libraries.navigation.internal.sa.a.a);
        this.labelFormat = context.getResources().getString(com.google.android.libraries.navigation.internal.sa.a.p);
        // Needs this.step assigned first, since the builder is created from it.
        this.statusBuilder = com.google.android.libraries.navigation.internal.sg.c.a(this.step, textFormatter, labelsSource);
        this.statusBuilder.n(stepIndex);
        // Runs last because it reads every field set above.
        refreshStatus();
    }

    private final void refreshStatus() {
        // Can be null; both flags below then stay 0 and the step is treated as a later step.
        bq tripStep = this.tripData.c;
        // 1 when this step's index is below the index of the trip's c step; both flags are 0 when
        // c is null.
        int isPastStep = (tripStep != null && this.step.i < tripStep.i) ? 1 : 0;
        int isSameStep = (tripStep != null && this.step.i == tripStep.i) ? 1 : 0;

        // h is set only for steps after the c step (or any step when c is null), and only when N
        // is present.
        this.statusBuilder.h((isSameStep == 0 && isPastStep == 0) && this.step.N != null);

        // Can be null, and the progressive branch below then does not run.
        bs nextDisplayableStep = ca.c(this.step);
        boolean isProgressiveDisclosureActive = false;

        // Applies only to the step equal to c, when the trip's g exceeds 4900 and there is a next
        // displayable step.
        if (isSameStep != 0 && this.tripData.g > 4900 && nextDisplayableStep != null) {
            // The distance comes from the trip's g via StepDistances.b.
            af nextStepProjection = this.stepCache.b(this.tripData);
            l action = new l(this, nextDisplayableStep, nextStepProjection);
            // Suppliers.memoize calls l at most once, on the first get, and returns the cached
            // value afterwards.
            this.statusBuilder.k(Suppliers.memoize(action));
            isProgressiveDisclosureActive = true;
        }

        // Set on every refresh, so the flag goes back to false once the step no longer meets the
        // branch conditions.
        this.statusBuilder.i(isProgressiveDisclosureActive);

        // The projection depends on where this step is: the c step uses the trip-based projection,
        // earlier steps use a(0), and later steps use the per-index cache.
        af stepProjection = null;
        if (isSameStep != 0) {
            stepProjection = this.stepCache.b(this.tripData);
        } else if (isPastStep != 0) {
            // Steps already passed show a distance of 0.
            stepProjection = this.stepCache.a(0);
        } else {
            StepDistances stepCache = this.stepCache;
            bq currentStep = this.step;
            Integer stepIndex = currentStep.i;
            // Projections are cached per step index.
            if (!stepCache.distancesByStep.containsKey(stepIndex)) {
                // A later step's distance is built from its l_2 field the first time its index is
                // seen.
                af newProjection = stepCache.a(currentStep.l_2);
                stepCache.distancesByStep.put(currentStep.i, newProjection);
            }
            af cachedProjection = (af) stepCache.distancesByStep.get(currentStep.i);
            // A null stored in the cache still passes containsKey, so it is recomputed here rather
            // than returned.
            stepProjection = cachedProjection != null ? cachedProjection : stepCache.a(currentStep.l_2);
        }

        // DEPART steps always use a freshly built default projection, overriding the choice above.
        if (this.step.d.equals(com.google.android.libraries.navigation.internal.abg.l.DEPART)) {
            // Everything after this line, the combined label included, reads this default af.
            stepProjection = af.e().a();
        }

        this.statusBuilder.f(stepProjection);

        // Past steps get true, the current step only when ca.f holds for the trip's d, and later
        // steps never; all of them need ca.e and no progressive disclosure.
        boolean shouldShowDisclosure = false;
        if (!isProgressiveDisclosureActive && ca.e(this.step)) {
            if (isPastStep != 0) {
                shouldShowDisclosure = true;
            } else if (isSameStep != 0 && ca.f(this.step, this.tripData.d)) {
                shouldShowDisclosure = true;
            }
        }

        // Built before b and c are set, so the check reads a status that does not yet carry those
        // two flags.
        t status = (t) this.statusBuilder.a();
        // For example, a past step with a present a and no progressive disclosure is checked,
        // while a later step is checked only when ca.f holds.
        boolean shouldShowCheck = status.a.isPresent() && !isProgressiveDisclosureActive
                && (isPastStep != 0 || ca.f(this.step, this.tripData.d));

        // Set only after the build above, so b and c do not influence shouldShowCheck.
        this.statusBuilder.b(shouldShowCheck);
        this.statusBuilder.c(shouldShowDisclosure);

        String streetName = this.step.q;
        // The text part of the distance, c() followed by d().
        String combinedLabel = String.valueOf(stepProjection.c()).concat(String.valueOf(stepProjection.d()));

        // For example, prefix "12" and suffix "m" give "12m", then the separator, then the street
        // name.
        if (!combinedLabel.isEmpty()) {
            this.statusBuilder.d(combinedLabel + this.separator + streetName);
        } else {
            // With no distance text the separator is left out, so d is just the street name.
            this.statusBuilder.d(streetName);
        }

        // The label is reformatted only when the street name changes.
        if (!streetName.equals(this.lastLabelSource)) {
            this.labelText = String.format(this.labelFormat, streetName);
            this.lastLabelSource = streetName;
        }

        // Set on every refresh with the cached text, whether or not it was just reformatted.
        this.statusBuilder.e(this.labelText);
    }

    @Override
    public final az a() {
        // Builds from whatever the last refreshStatus set; it does not refresh by itself.
        return this.statusBuilder.a();
    }

    @Override
    public final void b(com.google.android.libraries.navigation.internal.sj.b newTrip) {
        // The step stays the one chosen in the constructor; only the trip used for comparison and
        // distances changes.
        this.tripData = newTrip;
        refreshStatus();
    }
}

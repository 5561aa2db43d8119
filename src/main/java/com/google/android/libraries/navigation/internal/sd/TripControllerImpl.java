/*
 * Builds the trip's step list once, during construction. It reads the route request from the trip
 * data, records the request's Y in a new progress state, and creates one TripStep per request
 * step, all sharing the same trip data and traits. Construction is wrapped in an outer trace
 * section and each step in an inner one. Sections are begun through nx.e.b and ended with
 * Trace.endSection on both success and failure, so they close in nested order. Steps build their
 * StepStatus only when first asked, so this loop does no status work.
 */
package com.google.android.libraries.navigation.internal.sd;

import androidx.tracing.Trace;

import com.google.android.libraries.navigation.internal.bo.bg;
import com.google.android.libraries.navigation.internal.bo.bq;
import com.google.android.libraries.navigation.internal.se.aa;
import com.google.android.libraries.navigation.internal.se.bh;
import com.google.common.collect.ImmutableList;

/**
 * Builds one TripStep per step of the trip's route request, wrapped in trace sections.
 */
public final class TripControllerImpl implements com.google.android.libraries.navigation.internal.sc.e {

    /**
     * Progress state created here and kept for the object's life; after construction it holds the
     * request's Y value.
     */
    public final bh a;
    public ImmutableList steps;

    public TripControllerImpl(com.google.android.libraries.navigation.internal.sj.b tripData, StepTraits traits) {
        aa progressState = new aa();
        // Seeded with -1 before the request's Y value is applied.
        progressState.a(-1L);
        this.a = progressState;
        // steps holds the empty list until the step list is built.
        this.steps = ImmutableList.of();

        // Begun before the try, so a failure inside nx.e.b itself ends nothing; every later
        // failure reaches the catch below.
        com.google.android.libraries.navigation.internal.nx.d traceSession = com.google.android.libraries.navigation.internal.nx.e.b("TripControllerImpl.ctor");
        try {
            bg routeRequest = tripData.b;
            this.a.a(routeRequest.Y);

            ImmutableList.Builder stepBuilder = ImmutableList.builder();

            bq[] requestSteps = routeRequest.aa();
            // With no request steps, a single TripStep for index 0 is still built, so steps never ends
            // up empty.
            if (requestSteps.length > 0) {
                // Indices follow the request's order: three request steps give TripSteps 0, 1 and
                // 2.
                for (int i = 0; i < requestSteps.length; i++) {
                    com.google.android.libraries.navigation.internal.nx.d stepTrace = com.google.android.libraries.navigation.internal.nx.e.b("TripControllerImpl.ctor-loop");
                    try {
                        stepBuilder.add(new TripStep(tripData, traits, i));
                    } catch (Throwable throwable) {
                        if (stepTrace != null) {
                            try {
                                Trace.endSection();
                            } catch (Throwable suppressed) {
                                throwable.addSuppressed(suppressed);
                            }
                        }
                        // Rethrown after the inner section is ended, so the outer catch below then
                        // ends the outer one.
                        throw throwable;
                    }
                    // A section is ended only when it was begun, so each inner section closes
                    // before the outer one.
                    if (stepTrace != null) {
                        Trace.endSection();
                    }
                }
            } else {
                com.google.android.libraries.navigation.internal.nx.d stepTrace = com.google.android.libraries.navigation.internal.nx.e.b("TripControllerImpl.ctor-loop");
                try {
                    stepBuilder.add(new TripStep(tripData, traits, 0));
                } catch (Throwable throwable) {
                    if (stepTrace != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable suppressed) {
                            throwable.addSuppressed(suppressed);
                        }
                    }
                    throw throwable;
                }
                if (stepTrace != null) {
                    Trace.endSection();
                }
            }

            // The list is built only once every step has succeeded; a failure in any step leaves
            // nothing assigned here, and the constructor throws.
            this.steps = stepBuilder.build();
        } catch (Throwable throwable) {
            // The outer section is closed on failure too, with the same suppression rule as the
            // inner ones.
            if (traceSession != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    throwable.addSuppressed(suppressed);
                }
            }
            throw throwable;
        }

        if (traceSession != null) {
            Trace.endSection();
        }
    }
}

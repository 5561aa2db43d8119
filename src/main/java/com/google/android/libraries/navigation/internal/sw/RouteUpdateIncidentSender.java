/*
 * Handles route update events for one IncidentReportThrottle, whose state it reads and changes
 * directly. From each event it takes the route request and distance, then asks l for a first-path
 * incident and k for a second-path one. Each incident not sent before that passes the throttle's
 * checks is sent: the first through the mid-trip sink, the second through the dispatcher after
 * being marked with o(true). Ids, counts and the shared send time are recorded only after a send.
 */
package com.google.android.libraries.navigation.internal.sw;

import com.google.android.libraries.navigation.internal.aeh.el;

import java.time.Instant;
import java.util.Objects;
import java.util.Set;

/**
 * Reacts to route update events by sending at most one incident on each of two paths, subject to
 * per-incident dedup and the throttling checks in IncidentReportThrottle.
 */
public final class RouteUpdateIncidentSender implements com.google.android.libraries.navigation.internal.rz.d {
    /**
     * The throttle that created this sender; both work on the same sets, clock and send time.
     */
    final IncidentReportThrottle cache;

    public RouteUpdateIncidentSender(IncidentReportThrottle cache) {
        this.cache = cache;
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.rz.b event) {
        boolean sentMidTrip = false;
        com.google.android.libraries.navigation.internal.tk.j updateEvent = com.google.android.libraries.navigation.internal.rz.t.a(event);
        // Events that rz.t.a cannot turn into an update are ignored.
        if (updateEvent == null) {
            return;
        }
        // Read once and used for both paths, so l and k see the same request and distance.
        double routeDistance = updateEvent.c().a();
        com.google.android.libraries.navigation.internal.bo.bg request = updateEvent.c().b;
        IncidentReportThrottle reportCache = this.cache;
        // When this setting is off, neither path sends anything.
        if (reportCache.d.K().h) {
            // The first path also needs the config's b switch from a(); the second does not.
            if (reportCache.a().b) {
                el incidentData = reportCache.l.a(request, routeDistance);
                if (incidentData != null) {
                    com.google.android.libraries.navigation.internal.mj.a clock = reportCache.e;
                    Set sentIds = reportCache.o;
                    Instant now = clock.f();
                    com.google.android.libraries.navigation.internal.tu.d incidentBuilder = com.google.android.libraries.navigation.internal.tu.d.I(incidentData);
                    com.google.android.libraries.navigation.internal.tu.b builder = (com.google.android.libraries.navigation.internal.tu.b) incidentBuilder;
                    // An incident id goes out on this path at most once per IncidentReportThrottle
                    // instance; o tracks ids sent here, separately from m.
                    if (!sentIds.contains(Long.valueOf(builder.a)) && !reportCache.d(now)) {
                        MidTripIncidentSink eventSink = reportCache.c;
                        // requireNonNull throws NullPointerException when no mid-trip state is
                        // available, before anything is sent or recorded.
                        com.google.android.libraries.navigation.internal.dv.MidTripEventState midTripState = Objects.requireNonNull((com.google.android.libraries.navigation.internal.dv.MidTripEventState) reportCache.f.a.a());
                        eventSink.a(new com.google.android.libraries.navigation.internal.tk.aa(midTripState, incidentBuilder, null));
                        // Recorded after the sink call, so a throwing sink leaves the id
                        // unrecorded and the incident can be tried again.
                        reportCache.o.add(Long.valueOf(builder.a));
                        reportCache.b(incidentBuilder);
                        sentMidTrip = true;
                    }
                }
            }
            // This path runs whether or not the first one sent, and uses its own id set and the
            // stricter check in e.
            el incidentData = reportCache.k.a(request, routeDistance);
            boolean sentReport = false;
            if (incidentData != null) {
                com.google.android.libraries.navigation.internal.tu.d incidentBuilder = com.google.android.libraries.navigation.internal.tu.d.I(incidentData);
                com.google.android.libraries.navigation.internal.tu.c updater = new com.google.android.libraries.navigation.internal.tu.a(incidentBuilder);
                updater.o(true);
                // The id is read from this rebuilt incident, which is the one sent and recorded.
                com.google.android.libraries.navigation.internal.tu.d scoutTypeIncident = updater.l();
                com.google.android.libraries.navigation.internal.mj.a clock = reportCache.e;
                Set sentIds = reportCache.m;
                com.google.android.libraries.navigation.internal.tu.b builder = (com.google.android.libraries.navigation.internal.tu.b) scoutTypeIncident;
                long incidentId = builder.a;
                Instant now = clock.f();
                if (!sentIds.contains(Long.valueOf(incidentId)) && !reportCache.e(now)) {
                    // Dispatched wrapped in an ss.p; c is then called with false as its isScout
                    // argument.
                    reportCache.b.a(new com.google.android.libraries.navigation.internal.ss.p(scoutTypeIncident));
                    reportCache.c(scoutTypeIncident, false);
                    reportCache.m.add(Long.valueOf(builder.a));
                    // Only this path adds to the session and daily counts.
                    reportCache.f(now);
                    sentReport = true;
                }
            }
            // Both paths compare against the same earlier send time, so one event can send on
            // both; the shared cooldown restarts only after both.
            if (sentMidTrip || sentReport) {
                // The clock is read again rather than reusing either now. Example: with config.c =
                // 60, an event 30 s after the last send fails both d and e, so nothing is sent and
                // i stays as it was.
                reportCache.i = reportCache.e.f();
            }
        }
    }
}

/*
 * Shared state and checks behind incident sending. RouteUpdateIncidentSender, created here as p,
 * reads this object's id sets, clock and the lookups k and l. It then asks d or e whether sending
 * is too soon, and calls b, c and f after a send. After construction the last send time i is
 * written only by the sender, while the session count h and the stored send-time list under bJ
 * change only in f. Settings object d supplies a() for the cooldown and switch, and g() for the
 * session and daily limits.
 */
package com.google.android.libraries.navigation.internal.sw;

import com.google.android.libraries.navigation.internal.acv.mz;
import com.google.android.libraries.navigation.internal.acv.og;
import com.google.android.libraries.navigation.internal.agb.fp;
import com.google.android.libraries.navigation.internal.agy.hc;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Holds the state that throttles incident reports: ids already sent, the last send time, a
 * per-session count and a stored list of recent send times.
 */
public final class IncidentReportThrottle {
    public final Executor a;
    public final com.google.android.libraries.navigation.internal.hs.e b;
    public final MidTripIncidentSink c;
    private final com.google.android.libraries.navigation.internal.iv.f flags;
    public final com.google.android.libraries.navigation.internal.fu.d d;
    public final com.google.android.libraries.navigation.internal.mj.a e;
    private final com.google.android.libraries.navigation.internal.vv.l muteState;
    private final bw reportStore;
    private final com.google.android.libraries.navigation.internal.dv.MidTripEventState midTripState;
    private final TrafficHistoryCache historyCache;
    private final com.google.android.libraries.navigation.internal.tk.ae sourceSettings;
    public final com.google.android.libraries.navigation.internal.tk.ab f;
    private final com.google.android.libraries.navigation.internal.tk.am sessionSource;
    private final com.google.android.libraries.navigation.internal.sp.a sessionConfig;
    public final com.google.android.libraries.navigation.internal.rz.f g;
    private final com.google.android.libraries.navigation.internal.ap.m appSettings;
    /**
     * m and o hold the incident ids already sent on the sender's second and first paths; the
     * sender only adds to them.
     */
    public final Set m;
    public final Set n;
    public final Set o;
    /**
     * Time of the last send on either path, compared by d and e against config.c seconds.
     */
    public Instant i;
    /**
     * Sends counted by f since construction; e throttles once this reaches g().b.
     */
    public int h;
    public boolean j;
    /**
     * k serves the sender's second path and l the first; both are keyed through uniqueIndex over
     * the registration entries.
     */
    final by k;
    final by l;
    public final RouteUpdateIncidentSender p;

    /**
     * Limits for the session count (b) and the stored daily list (c), read fresh from settings on
     * each call.
     */
    private final og g() {
        return this.d.x().d();
    }

    /**
     * Falls back to the default config when none is set, so callers never get null.
     */
    public final fp a() {
        fp config = this.d.b().a.aF;
        return config == null ? fp.a : config;
    }

    /**
     * No alert is raised while muted, or when the store says the report should not alert.
     */
    public final void b(com.google.android.libraries.navigation.internal.tu.d report) {
        if (this.muteState.a() == com.google.android.libraries.navigation.internal.vv.m.MUTED) {
            return;
        }
        bv alerter = this.reportStore.a(report);
        if (!alerter.alerts) {
            return;
        }
        alerter.recorder.d(com.google.android.libraries.navigation.internal.km.NavigationMetrics.d);
    }

    /**
     * Unlike b, runs whether or not muted, and records metric b_2.
     */
    public final void c(com.google.android.libraries.navigation.internal.tu.d report, boolean isScout) {
        bv alerter = this.reportStore.a(report);
        if (!alerter.alerts) {
            return;
        }
        alerter.recorder.d(com.google.android.libraries.navigation.internal.km.NavigationMetrics.b_2);
    }

    /**
     * Cooldown check, where true means too soon to send. With the bO flag off nothing is
     * throttled. Example: config.c = 60 and a last send 45 s ago gives true.
     */
    public final boolean d(Instant now) {
        if (!this.flags.z(com.google.android.libraries.navigation.internal.iv.ac.bO, true)) {
            return false;
        }
        fp config = a();
        // A now before i gives a negative duration and so also counts as too soon, while exactly c
        // seconds is allowed: c = 60 with a 60 s gap gives false.
        if (Duration.between(this.i, now).compareTo(Duration.ofSeconds(config.c)) < 0) {
            return true;
        }
        return false;
    }

    /**
     * Stricter check used before a second-path send: the same cooldown as d, then the session cap,
     * then the daily limit; any one of them returns true.
     */
    public final boolean e(Instant now) {
        if (!this.flags.z(com.google.android.libraries.navigation.internal.iv.ac.bO, true)) {
            return false;
        }
        fp config = a();
        if (Duration.between(this.i, now).compareTo(Duration.ofSeconds(config.c)) < 0) {
            return true;
        }
        // Per-session cap: h counts sends since construction and is never reset in this class.
        if (this.h >= g().b) {
            // With g().b = 5, five earlier calls to f make h = 5, so this returns true.
            return true;
        }
        // Count the stored send times that fall within the last day.
        long sinceMs = now.minus(Duration.ofDays(1L)).toEpochMilli();
        // Only entries strictly later than exactly one day ago count: one 24 h 0 m old does not,
        // while one 23 h 59 m old does.
        int recentSends = 0;
        // Example with g().c = 3 and entries 2 h, 5 h and 30 h old: recentSends ends at 2, which
        // is below 3, so e returns false.
        Iterator it = this.flags.l(com.google.android.libraries.navigation.internal.iv.ac.bJ, new ArrayList()).iterator();
        while (it.hasNext()) {
            // Entries are epoch-millisecond strings written by f; any other text makes parseLong
            // throw.
            if (Long.parseLong((String) it.next()) > sinceMs) {
                recentSends++;
            }
        }
        // Because f keeps at most g().c entries, this is true only when every kept entry falls
        // within the last day.
        return recentSends >= g().c;
    }

    /**
     * Called only after a second-path send; raising h and prepending to bJ is what e later counts.
     */
    public final void f(Instant now) {
        this.h++;
        List reportTimes = this.flags.l(com.google.android.libraries.navigation.internal.iv.ac.bJ, new ArrayList());
        // Newest first, then trimmed to the newest g().c entries. Example with c = 3: [t3, t2, t1]
        // becomes [now, t3, t2].
        reportTimes.add(0, Long.toString(now.toEpochMilli()));
        // A smaller g().c on a later call shrinks the stored list to the new size.
        this.flags.v(com.google.android.libraries.navigation.internal.iv.ac.bJ, reportTimes.subList(0, Math.min(reportTimes.size(), g().c)));
    }

    /**
     * Starts with empty id sets and h at zero; the config argument is not stored and is used only
     * to build k and l.
     */
    public IncidentReportThrottle(Executor executor, com.google.android.libraries.navigation.internal.hs.e dispatcher, MidTripIncidentSink eventSink, com.google.android.libraries.navigation.internal.iv.f flags, com.google.android.libraries.navigation.internal.fu.d settings, com.google.android.libraries.navigation.internal.mj.a clock, com.google.android.libraries.navigation.internal.dv.IncidentConfig config, com.google.android.libraries.navigation.internal.dv.MidTripEventState midTripState, com.google.android.libraries.navigation.internal.vv.l muteState, bw reportStore, TrafficHistoryCache historyCache, com.google.android.libraries.navigation.internal.tk.ae sourceSettings, com.google.android.libraries.navigation.internal.tk.ab eventSource, com.google.android.libraries.navigation.internal.tk.am sessionSource, com.google.android.libraries.navigation.internal.sp.a sessionConfig, com.google.android.libraries.navigation.internal.rz.f eventRegistry, com.google.android.libraries.navigation.internal.ap.m appSettings) {
        this.a = executor;
        this.b = dispatcher;
        this.c = eventSink;
        this.flags = flags;
        this.d = settings;
        this.e = clock;
        this.muteState = muteState;
        this.reportStore = reportStore;
        this.midTripState = midTripState;
        this.historyCache = historyCache;
        this.sourceSettings = sourceSettings;
        this.f = eventSource;
        this.sessionSource = sessionSource;
        this.sessionConfig = sessionConfig;
        this.g = eventRegistry;
        this.appSettings = appSettings;
        this.m = new hc();
        this.n = new hc();
        this.o = new hc();
        // Starting at the epoch means the cooldown never blocks the first send.
        this.i = Instant.EPOCH;
        // The listener shares this object's id sets, clock and send time.
        this.p = new RouteUpdateIncidentSender(this);
        mz primaryRegistration = settings.w().e;
        // A missing registration falls back to the default instance, so k and l are always built.
        primaryRegistration = primaryRegistration == null ? mz.a : primaryRegistration;
        // uniqueIndex throws IllegalArgumentException if two registration entries map to the same
        // key, so duplicates make construction fail.
        this.k = new by(new ck(), ImmutableMap.copyOf(FluentIterable.from(primaryRegistration.b).uniqueIndex(new cl())), config);
        mz secondaryRegistration = settings.w().f;
        secondaryRegistration = secondaryRegistration == null ? mz.a : secondaryRegistration;
        this.l = new by(new cm(), ImmutableMap.copyOf(FluentIterable.from(secondaryRegistration.b).uniqueIndex(new cn())), config);
    }
}

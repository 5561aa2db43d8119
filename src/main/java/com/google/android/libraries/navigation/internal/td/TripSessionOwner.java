/*
 * Owns at most one trip session at a time and builds its periodic report. a waits for the session
 * registry's future and then runs SessionStarter on the callback executor. SessionStarter calls f
 * to create the TripSession and registers the observer and callback entries. b prunes the live
 * session's expired pending reports and assembles an lp report that is linked to a new pending
 * entry by a shared index. d unregisters the entries, lets the session finish through g and drops
 * it with e. Each of a, b, d, e, f and g first calls ap.NAVIGATION_INTERNAL.f(), and these calls
 * share session, callbackEntry, observerEntry and the counter g.
 */
package com.google.android.libraries.navigation.internal.td;

import android.content.Context;

import com.google.android.libraries.navigation.internal.aaj.fa;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.android.libraries.navigation.internal.aat.bo;
import com.google.android.libraries.navigation.internal.acu.jc;
import com.google.android.libraries.navigation.internal.acu.jd;
import com.google.android.libraries.navigation.internal.acu.je;
import com.google.android.libraries.navigation.internal.acu.jf;
import com.google.android.libraries.navigation.internal.acu.jg;
import com.google.android.libraries.navigation.internal.acu.jh;
import com.google.android.libraries.navigation.internal.acu.ji;
import com.google.android.libraries.navigation.internal.acu.jj;
import com.google.android.libraries.navigation.internal.aeo.al;
import com.google.android.libraries.navigation.internal.agb.lo;
import com.google.android.libraries.navigation.internal.agb.lp;
import com.google.android.libraries.navigation.internal.hp.ap;
import com.google.android.libraries.navigation.internal.tj.ad;

import java.security.SecureRandom;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds what a session needs and owns at most one tj.TripSession at a time in session. f starts
 * a session, b builds its report, d ends it and e clears it.
 */
public final class TripSessionOwner {
    /**
     * Passed to each new session, and read in f to derive the app identifier and the context code.
     */
    public final Context context;
    /**
     * SessionStarter runs on this executor in a, so the session start and both registrations
     * happen on it; it is also handed to each TripSession.
     */
    public final bo callbackExecutor;
    public final com.google.android.libraries.navigation.internal.at.c listenerRegistry;
    /**
     * Provides the callback list that SessionStarter adds callbackEntry to and d removes it from.
     */
    public final com.google.android.libraries.navigation.internal.te.b callbackRegistry;
    /**
     * f takes a task handler from b() and calls y() on this runner before building the session;
     * the runner itself is also handed to the session.
     */
    public final com.google.android.libraries.navigation.internal.fu.d taskRunner;
    /**
     * Its d() future gates the session start in a, and its c() list holds observerEntry while a
     * session runs.
     */
    public final com.google.android.libraries.navigation.internal.tf.a sessionRegistry;
    /**
     * Copied unchanged into every SessionParameters that f builds.
     */
    private final String clientId;
    /**
     * f reads flag S from it, defaulting to false, and passes the result into the session
     * parameters.
     */
    private final com.google.android.libraries.navigation.internal.iv.f experiments;
    /**
     * This field, together with eventLogger, settings, connectivity, uiExecutor, preferences,
     * storage, navState, projectedLifecycle and routeStore, is used here only to be handed to each
     * new TripSession in f.
     */
    private final com.google.android.libraries.navigation.internal.rz.q routeRequester;
    private final com.google.android.libraries.navigation.internal.vv.l eventLogger;
    private final com.google.android.libraries.navigation.internal.fn.l settings;
    private final com.google.android.libraries.navigation.internal.hs.e connectivity;
    /**
     * f reads both a wall-clock instant and the a() reading from it to stamp the session start.
     */
    private final com.google.android.libraries.navigation.internal.mj.a clock;
    /**
     * f calls c() and then a() on it for each session start that passes the null-session check.
     */
    private final com.google.android.libraries.navigation.internal.dg.b metrics;
    private final bo uiExecutor;
    private final com.google.android.libraries.navigation.internal.cu.a preferences;
    private final com.google.android.libraries.navigation.internal.so.a storage;
    private final com.google.android.libraries.navigation.internal.gj.ab navState;
    private final com.google.android.libraries.navigation.internal.ap.m projectedLifecycle;
    private final com.google.android.libraries.navigation.internal.aar.c routeStore;
    /**
     * Its a() value is read once per start and stored in the session parameters.
     */
    private final com.google.android.libraries.navigation.internal.fq.a versionSource;
    /**
     * This optional and x and y are passed through unchanged to each TripSession.
     */
    private final Optional extraOptional;
    private final Optional x;
    private final Optional y;
    /**
     * f records the travel mode and the start counts here before the session is created.
     */
    private final com.google.android.libraries.navigation.internal.kl.MetricSession metricSession;
    private final boolean z = true;
    /**
     * The one live session, or null. f requires it to be null, e sets it to null, and b and g
     * return early without it.
     */
    public com.google.android.libraries.navigation.internal.tj.TripSession session;
    /**
     * Set by SessionStarter after f succeeds and cleared by d after removal, so a non-null value
     * means a registration is still outstanding.
     */
    public NavigationCallbackEntry callbackEntry;
    /**
     * Follows the same lifecycle as callbackEntry, but for the session registry's observer list.
     */
    public RegistryObserverEntry observerEntry;
    /**
     * Starts at -1 and goes up once per d call, so it is 0 after the first end.
     */
    public int g = -1;

    /**
     * Only projectedLifecycle is null-checked. Every other argument is stored as given, the
     * registry argument is stored as callbackRegistry, and no session exists until f runs.
     */
    public TripSessionOwner(Context context, com.google.android.libraries.navigation.internal.fn.l settings, com.google.android.libraries.navigation.internal.vv.l eventLogger, com.google.android.libraries.navigation.internal.iv.f experiments, com.google.android.libraries.navigation.internal.fu.d taskRunner, String clientId, com.google.android.libraries.navigation.internal.rz.q routeRequester, com.google.android.libraries.navigation.internal.so.a storage, bo callbackExecutor, bo uiExecutor, com.google.android.libraries.navigation.internal.dg.b metrics, com.google.android.libraries.navigation.internal.kl.MetricSession metricSession, com.google.android.libraries.navigation.internal.mj.a clock, com.google.android.libraries.navigation.internal.hs.e connectivity, com.google.android.libraries.navigation.internal.gj.ab navState, com.google.android.libraries.navigation.internal.cu.a preferences, com.google.android.libraries.navigation.internal.ap.m projectedLifecycle, com.google.android.libraries.navigation.internal.at.c listenerRegistry, Optional optionalX, Optional optionalY, com.google.android.libraries.navigation.internal.tf.a sessionRegistry, com.google.android.libraries.navigation.internal.te.b registry, com.google.android.libraries.navigation.internal.aar.c routeStore, com.google.android.libraries.navigation.internal.fq.a versionSource, Optional extraOptional) {
        this.context = context;
        this.settings = settings;
        this.eventLogger = eventLogger;
        this.experiments = experiments;
        this.clock = clock;
        this.connectivity = connectivity;
        this.taskRunner = taskRunner;
        this.clientId = clientId;
        this.routeRequester = routeRequester;
        this.storage = storage;
        this.callbackExecutor = callbackExecutor;
        this.uiExecutor = uiExecutor;
        this.metrics = metrics;
        this.metricSession = metricSession;
        this.navState = navState;
        this.listenerRegistry = listenerRegistry;
        this.x = optionalX;
        this.y = optionalY;
        this.preferences = preferences;
        com.google.common.base.Preconditions.checkNotNull(projectedLifecycle, "projectedLifecycle");
        this.projectedLifecycle = projectedLifecycle;
        this.sessionRegistry = sessionRegistry;
        this.callbackRegistry = registry;
        this.routeStore = routeStore;
        this.extraOptional = extraOptional;
        this.versionSource = versionSource;
    }

    public static String c(String value) {
        if (!"".isEmpty()) {
            try {
                java.net.URI uri = new java.net.URI("");
                String scheme = uri.getScheme();
                if (scheme != null && scheme.equals("android-app")) {
                    return new java.net.URI("android-app", uri.getHost(), null, null).toASCIIString();
                }
            } catch (java.net.URISyntaxException unused) {
            }
        }
        return "";
    }

    /**
     * The returned future completes with the started session once sessionRegistry.d() completes
     * and SessionStarter has run on callbackExecutor. If f throws, for example because a session
     * is still held, the future fails with that exception and no entries are registered.
     */
    public final ListenableFuture a(TripSessionRequest sessionRequest) {
        ap.NAVIGATION_INTERNAL.f();
        return com.google.common.util.concurrent.Futures.transform(this.sessionRegistry.d(), new SessionStarter(this, sessionRequest), this.callbackExecutor);
    }

    /**
     * Builds a report for the current session and records a matching pending entry in
     * pendingReports. isFinal widens the stats and changes the timer value.
     */
    public final lp b(boolean isFinal) {
        ap.NAVIGATION_INTERNAL.f();
        com.google.android.libraries.navigation.internal.tj.TripSession navigationSession = this.session;
        // Pruning and report building both need a session whose f() returns true; otherwise the
        // outer null is returned without touching pendingReports.
        if (navigationSession != null && navigationSession.f()) {
            ap.NAVIGATION_INTERNAL.f();
            // This reading of the session's clock is compared with each entry's expiry, and it is
            // also the base of the new entry's expiry.
            long now = navigationSession.clock.a();
            int timerValue = 0;
            // Drop pending reports whose expiry time has passed.
            for (int index = 0; index < navigationSession.pendingReports.size(); index++) {
                if (now >= ((com.google.android.libraries.navigation.internal.tj.PendingReport) navigationSession.pendingReports.get(index)).expiry) {
                    // Removing at index shifts the next entry down into this slot, so the index
                    // steps back to check it on the next pass. Entries stay in pendingReports until
                    // a call finds now at or past their expiry.
                    navigationSession.pendingReports.remove(index);
                    index--;
                }
            }
            // The state check below throws IllegalStateException unless the resolved mode equals
            // fa.b, so reports are built only for sessions in that mode.
            int modeValue = com.google.android.libraries.navigation.internal.aaj.fa.a(navigationSession.params.options.z);
            // A mode value of 0 is read as fa.a before the comparison with fa.b. The result goes
            // to ar.k.
            com.google.common.base.Preconditions.checkState((modeValue != 0 ? modeValue : fa.a) == fa.b);
            if (navigationSession.g("getReportingParams")) {
                com.google.android.libraries.navigation.internal.aaj.fb options = navigationSession.params.options;
                // Primary reporting depends only on option e, with no timer or limit condition.
                boolean primaryEnabled = options.e;
                // The secondary kind needs option d, a positive l, and a timer whose d() is false.
                // If neither kind is enabled, nothing is recorded and null is returned.
                boolean secondaryEnabled = options.d && options.l > 0 && !navigationSession.timer.d();
                if (primaryEnabled || secondaryEnabled) {
                    AtomicInteger counter = navigationSession.reportCounter;
                    com.google.android.libraries.navigation.internal.tj.SessionTimer sessionTimer = navigationSession.timer;
                    // Each report takes the next counter value. The same index goes into the
                    // pending entry below and into field i of the report, linking the two.
                    int reportIndex = counter.getAndIncrement();
                    // timerReading is -1 when the timer's c() is false and its a() value
                    // otherwise; it is stored only in the pending entry, not in the report.
                    int timerReading = sessionTimer.c() ? navigationSession.timer.a() : -1;
                    // A final report, or a session with v set, passes true to b for each enabled
                    // kind.
                    boolean includeAll = isFinal || navigationSession.v;
                    // A disabled kind is cloned instead of going through b(includeAll). The
                    // pending entry still holds stats for both kinds.
                    ad primaryStats = primaryEnabled ? navigationSession.primaryCounts.b(includeAll) : navigationSession.primaryCounts.clone();
                    ad secondaryStats = secondaryEnabled ? navigationSession.secondaryCounts.b(includeAll) : navigationSession.secondaryCounts.clone();
                    // The retained stats are a clone when primary is off or includeAll is set.
                    // Otherwise they come from primaryStats.b(true).
                    ad retainedStats = (!primaryEnabled || includeAll) ? primaryStats.clone() : primaryStats.b(true);
                    // The pending entry expires TripSession.a after now. The pruning loop at the top
                    // of a later call drops it once that time is reached.
                    long expiry = now + com.google.android.libraries.navigation.internal.tj.TripSession.a;
                    // Entries are appended, so pendingReports stays in creation order with rising
                    // report indexes, and pruning removes from any position.
                    navigationSession.pendingReports.add(new com.google.android.libraries.navigation.internal.tj.PendingReport(reportIndex, primaryStats, secondaryStats, retainedStats, timerReading, expiry));
                    // ji carries the primary parameters: its enabled flag, the session flag f, the
                    // transit flag, the two primary counts, the start time from session.times, and
                    // options o and y.
                    jh builder = (jh) ji.a.q();
                    // Every write into a builder's b_2 in this method follows this H() check and
                    // v() call. Keep that pairing when adding a field. Each field write also sets
                    // its own bit in b.
                    if (!builder.b_2.H()) {
                        builder.v();
                    }
                    ji primaryParams = (ji) builder.b_2;
                    primaryParams.b |= 1;
                    primaryParams.e = primaryEnabled;
                    com.google.android.libraries.navigation.internal.tj.SessionParameters sessionParams = navigationSession.params;
                    if (!builder.b_2.H()) {
                        builder.v();
                    }
                    boolean sessionFlag = sessionParams.f;
                    ji primaryParams2 = (ji) builder.b_2;
                    primaryParams2.b |= 4;
                    primaryParams2.f = sessionFlag;
                    al travelMode = al.b(navigationSession.params.options.A);
                    // An unrecognised travel mode (b returns null) counts as DRIVE, so isTransit
                    // is true only for TRANSIT.
                    boolean isTransit = (travelMode == null ? al.DRIVE : travelMode) == al.TRANSIT;
                    if (!builder.b_2.H()) {
                        builder.v();
                    }
                    ji primaryParams3 = (ji) builder.b_2;
                    primaryParams3.c = 12;
                    primaryParams3.d = isTransit;
                    // The counts come from primaryStats, which is a clone when primary is off, so
                    // a disabled kind still reports its current counts beside an enabled flag of
                    // false.
                    int primaryFirst = primaryStats.a;
                    if (!builder.b_2.H()) {
                        builder.v();
                    }
                    ji primaryParams4 = (ji) builder.b_2;
                    primaryParams4.b |= 128;
                    primaryParams4.k = primaryFirst;
                    int primarySecond = primaryStats.b;
                    if (!builder.b_2.H()) {
                        builder.v();
                    }
                    ji primaryParams5 = (ji) builder.b_2;
                    primaryParams5.b |= 256;
                    primaryParams5.l = primarySecond;
                    com.google.android.libraries.navigation.internal.tj.SessionTimes sessionTimes = navigationSession.times;
                    if (!builder.b_2.H()) {
                        builder.v();
                    }
                    long timesValue = sessionTimes.start;
                    ji primaryParams6 = (ji) builder.b_2;
                    primaryParams6.b |= 8;
                    primaryParams6.g = timesValue;
                    int optionValue = navigationSession.params.options.o;
                    if (!builder.b_2.H()) {
                        builder.v();
                    }
                    ji primaryParams7 = (ji) builder.b_2;
                    primaryParams7.b |= 16;
                    primaryParams7.h = optionValue;
                    int extraOptionValue = navigationSession.params.options.y;
                    if (!builder.b_2.H()) {
                        builder.v();
                    }
                    ji primaryParams8 = (ji) builder.b_2;
                    primaryParams8.b |= 1024;
                    primaryParams8.m = extraOptionValue;
                    ji builtPrimaryParams = (ji) builder.t();
                    // jg carries the secondary parameters: its enabled flag, the two secondary
                    // counts and the nested limits message built next.
                    jd secondaryBuilder = (jd) jg.a.q();
                    if (!secondaryBuilder.b_2.H()) {
                        secondaryBuilder.v();
                    }
                    jg secondaryParams = (jg) secondaryBuilder.b_2;
                    secondaryParams.b |= 1;
                    secondaryParams.c = secondaryEnabled;
                    // As with the primary side, a disabled secondary kind reports the counts of
                    // its clone, while its field c is false.
                    int secondaryFirst = secondaryStats.a;
                    if (!secondaryBuilder.b_2.H()) {
                        secondaryBuilder.v();
                    }
                    jg secondaryParams2 = (jg) secondaryBuilder.b_2;
                    secondaryParams2.b |= 4;
                    secondaryParams2.e = secondaryFirst;
                    int secondarySecond = secondaryStats.b;
                    if (!secondaryBuilder.b_2.H()) {
                        secondaryBuilder.v();
                    }
                    jg secondaryParams3 = (jg) secondaryBuilder.b_2;
                    secondaryParams3.b |= 8;
                    secondaryParams3.f = secondarySecond;
                    // jf carries options l, m and n as three limits; l is the same value that must
                    // be positive for secondary reporting to be enabled.
                    je limitsBuilder = (je) jf.a.q();
                    int limitFirst = navigationSession.params.options.l;
                    if (!limitsBuilder.b_2.H()) {
                        limitsBuilder.v();
                    }
                    jf limits = (jf) limitsBuilder.b_2;
                    limits.b |= 1;
                    limits.c = limitFirst;
                    int limitSecond = navigationSession.params.options.m;
                    if (!limitsBuilder.b_2.H()) {
                        limitsBuilder.v();
                    }
                    jf limits2 = (jf) limitsBuilder.b_2;
                    limits2.b |= 2;
                    limits2.d = limitSecond;
                    int limitThird = navigationSession.params.options.n;
                    if (!limitsBuilder.b_2.H()) {
                        limitsBuilder.v();
                    }
                    jf limits3 = (jf) limitsBuilder.b_2;
                    limits3.b |= 4;
                    limits3.e = limitThird;
                    if (!secondaryBuilder.b_2.H()) {
                        secondaryBuilder.v();
                    }
                    jg secondaryParams4 = (jg) secondaryBuilder.b_2;
                    jf builtLimits = (jf) limitsBuilder.t();
                    // getClass() throws NullPointerException on a null message before it is
                    // stored. The same holds at the other nested assignments below.
                    builtLimits.getClass();
                    secondaryParams4.g = builtLimits;
                    secondaryParams4.b |= 16;
                    jg builtSecondaryParams = (jg) secondaryBuilder.t();
                    // lp is the outer report: params.a() and seededId, the report index, the
                    // combined primary and secondary message, the timer value, the params code
                    // and, when sent, the label.
                    lo reportBuilder = (lo) lp.a.q();
                    long paramsValue = navigationSession.params.a();
                    if (!reportBuilder.b_2.H()) {
                        reportBuilder.v();
                    }
                    lp routeSummaryInfo = (lp) reportBuilder.b_2;
                    routeSummaryInfo.b |= 2;
                    routeSummaryInfo.d = paramsValue;
                    // seededId was fixed when f built the params, so every report from one session
                    // carries the same value in field e.
                    long paramsId = navigationSession.params.seededId;
                    if (!reportBuilder.b_2.H()) {
                        reportBuilder.v();
                    }
                    lp routeSummaryInfo2 = (lp) reportBuilder.b_2;
                    routeSummaryInfo2.b |= 4;
                    routeSummaryInfo2.e = paramsId;
                    if (!reportBuilder.b_2.H()) {
                        reportBuilder.v();
                    }
                    lp routeSummaryInfo3 = (lp) reportBuilder.b_2;
                    routeSummaryInfo3.b |= 128;
                    // The report carries the same index as the pending entry added above.
                    routeSummaryInfo3.i = reportIndex;
                    // jj nests both finished messages; each is built with t() before being stored,
                    // and its b bit is set after the store.
                    jc combinedBuilder = (jc) jj.a.q();
                    if (!combinedBuilder.b_2.H()) {
                        combinedBuilder.v();
                    }
                    jj combined = (jj) combinedBuilder.b_2;
                    builtPrimaryParams.getClass();
                    combined.c = builtPrimaryParams;
                    combined.b |= 1;
                    if (!combinedBuilder.b_2.H()) {
                        combinedBuilder.v();
                    }
                    jj combined2 = (jj) combinedBuilder.b_2;
                    builtSecondaryParams.getClass();
                    combined2.d = builtSecondaryParams;
                    combined2.b |= 2;
                    if (!reportBuilder.b_2.H()) {
                        reportBuilder.v();
                    }
                    lp routeSummaryInfo4 = (lp) reportBuilder.b_2;
                    jj builtCombined = (jj) combinedBuilder.t();
                    builtCombined.getClass();
                    routeSummaryInfo4.c = builtCombined;
                    routeSummaryInfo4.b |= 1;
                    // The reported value depends on the timer's state. If c() is false it is
                    // limit.seconds. If limitUsedUp is set it is 0. On a final report it is
                    // limit.seconds. Otherwise it is limit.seconds minus elapsedSeconds, floored at
                    // 0: a limit of 120 with 70 elapsed gives 50, and 50 with 70 elapsed gives 0.
                    timerValue = !sessionTimer.c() ? sessionTimer.limit.seconds : sessionTimer.limitUsedUp ? 0 : isFinal ? sessionTimer.limit.seconds : Math.max(sessionTimer.limit.seconds - sessionTimer.elapsedSeconds, 0);
                    if (!reportBuilder.b_2.H()) {
                        reportBuilder.v();
                    }
                    lp routeSummaryInfo5 = (lp) reportBuilder.b_2;
                    routeSummaryInfo5.b |= 32;
                    routeSummaryInfo5.g = timerValue;
                    int paramsCode = navigationSession.params.code;
                    if (!reportBuilder.b_2.H()) {
                        reportBuilder.v();
                    }
                    lp routeSummaryInfo6 = (lp) reportBuilder.b_2;
                    routeSummaryInfo6.b |= 64;
                    routeSummaryInfo6.h = paramsCode;
                    // The label is sent only while the session params' sendsLabel flag is set, and
                    // field f with bit 8 is set only then. g() clears that flag, so reports built
                    // after it omit the label.
                    String sessionLabel = sessionParams.sendsLabel ? sessionParams.label : null;
                    if (sessionLabel != null) {
                        if (!reportBuilder.b_2.H()) {
                            reportBuilder.v();
                        }
                        lp routeSummaryInfo7 = (lp) reportBuilder.b_2;
                        routeSummaryInfo7.b |= 8;
                        routeSummaryInfo7.f = sessionLabel;
                    }
                    // The pending entry is already in pendingReports, so a caller that discards
                    // this report still leaves the entry there until a later call prunes it at
                    // expiry.
                    return (lp) reportBuilder.t();
                }
            }
            // Null comes back when there is no session, when f() is false, when
            // g("getReportingParams") is false, or when both kinds are disabled. Expired entries
            // are still pruned whenever the session's f() is true.
            return null;
        }
        return null;
    }

    /**
     * Ends the current session. It unregisters the pending RegistryObserverEntry and
     * NavigationCallbackEntry, lets the session finish through g(isFinal), then drops it.
     */
    public final void d(boolean isFinal) {
        ap.NAVIGATION_INTERNAL.f();
        // This runs even when no session exists.
        this.g++;
        hashCode();
        ap.NAVIGATION_INTERNAL.f();
        // Each registration is removed once, and its field is cleared so a repeated d call does
        // not remove it again.
        if (this.observerEntry != null) {
            com.google.android.libraries.navigation.internal.nu.m registrations = this.sessionRegistry.c();
            RegistryObserverEntry pendingSession = this.observerEntry;
            com.google.common.base.Preconditions.checkNotNull(pendingSession);
            // h removes the observer that SessionStarter added through c().a.
            registrations.h(pendingSession);
            this.observerEntry = null;
        }
        if (this.callbackEntry != null) {
            com.google.android.libraries.navigation.internal.nu.a callbacks = this.callbackRegistry.a();
            NavigationCallbackEntry pendingListener = this.callbackEntry;
            com.google.common.base.Preconditions.checkNotNull(pendingListener);
            // c removes the callback that SessionStarter added through a().b.
            callbacks.c(pendingListener);
            this.callbackEntry = null;
        }
        // g(isFinal) must run before e(). g reads this.session, which e() sets to null, so swapping
        // them skips the session's d call and leaves params.sendsLabel set.
        g(isFinal);
        e();
    }

    /**
     * f requires session to be null, so this must run before another session starts.
     */
    public final void e() {
        ap.NAVIGATION_INTERNAL.f();
        // Only the session reference is dropped; callbackEntry, observerEntry and g keep their
        // values, so calling e without d leaves both entries registered.
        this.session = null;
    }

    /**
     * Starts a new session from the request. It records its metrics first and fails the check
     * below if a session is still held.
     */
    public final void f(TripSessionRequest sessionRequest) {
        ap.NAVIGATION_INTERNAL.f();
        com.google.android.libraries.navigation.internal.aaj.fb options = sessionRequest.options;
        // The mode is resolved again in b, which requires fa.b; here it only chooses which start
        // metric is counted.
        int modeValue = com.google.android.libraries.navigation.internal.aaj.fa.a(options.z);
        // An unset mode (0) is treated as fa.a, both here and for the metric picked below.
        if (modeValue == 0) {
            modeValue = fa.a;
        }
        // A null travel mode is recorded as DRIVE's k value, which matches the DRIVE fallback in
        // b's transit check. Only mode fa.b counts under startsInModeB; every other mode counts
        // under startsInOtherModes.
        al travelMode = al.b(sessionRequest.options.A);
        ((com.google.android.libraries.navigation.internal.kk.k) this.metricSession.a(com.google.android.libraries.navigation.internal.km.TripSessionMetrics.travelMode)).a((travelMode == null ? al.DRIVE : travelMode).k);
        ((com.google.android.libraries.navigation.internal.kk.j) this.metricSession.a(com.google.android.libraries.navigation.internal.km.TripSessionMetrics.starts)).a();
        ((com.google.android.libraries.navigation.internal.kk.j) this.metricSession.a(modeValue == fa.b ? com.google.android.libraries.navigation.internal.km.TripSessionMetrics.startsInModeB : com.google.android.libraries.navigation.internal.km.TripSessionMetrics.startsInOtherModes)).a();
        hashCode();
        // The metrics above are recorded before this check, so a start that is rejected because a
        // session is still held is still counted in starts.
        com.google.common.base.Preconditions.checkState(this.session == null);
        this.metrics.c();
        this.metrics.a();
        com.google.android.libraries.navigation.internal.hf.p taskHandler = this.taskRunner.b();
        this.taskRunner.y();
        boolean flagEnabled = this.experiments.z(com.google.android.libraries.navigation.internal.iv.ac.S, false);
        com.google.android.libraries.navigation.internal.aaj.fb requestOptions = sessionRequest.options;
        String appIdentifier = com.google.android.libraries.navigation.internal.je.a.b(this.context);
        // Only the first element of the result of i(appIdentifier) is kept as the identifier
        // prefix.
        String identifierPrefix = com.google.android.libraries.navigation.internal.jb.b.a.i(appIdentifier).get(0);
        Long requestedId = sessionRequest.sessionId;
        String platformInfo = com.google.android.libraries.navigation.internal.jb.b.b();
        // The start is captured twice, as epoch milliseconds from f() and as the clock's a()
        // reading, and both go into SessionParameters.
        long startEpochMillis = this.clock.f().toEpochMilli();
        long startElapsed = this.clock.a();
        int contextCode = com.google.android.libraries.navigation.internal.fn.n.b(this.context);
        int sourceVersion = this.versionSource.a();
        // randomId is always random. seededId is the request's sessionId when present and a fresh
        // random value otherwise.
        SecureRandom random = new SecureRandom();
        long randomId = random.nextLong();
        long seededId = requestedId != null ? requestedId.longValue() : random.nextLong();
        // Two independent random picks within the inclusive range [j, k] of the request options.
        int upper = requestOptions.k;
        int lower = requestOptions.j;
        // The range is inclusive, so upper must be at least lower. With j=10 and k=20 the range is
        // 11 and each offset falls in 10..20. If j equals k, both offsets equal j. If k is below
        // j, or the span overflows int, nextInt gets a non-positive bound and throws
        // IllegalArgumentException.
        int range = upper - lower + 1;
        int firstOffset = lower + random.nextInt(range);
        // This reads j again, the same value as lower, so both offsets share the range.
        int secondOffset = requestOptions.j + random.nextInt(range);
        // Several neighbouring arguments share a type: randomId and seededId, firstOffset and
        // secondOffset, and the two start times. Swapping any pair still compiles, so keep this
        // order in step with the SessionParameters constructor.
        com.google.android.libraries.navigation.internal.tj.SessionParameters sessionParams = new com.google.android.libraries.navigation.internal.tj.SessionParameters(requestOptions, randomId, seededId, sessionRequest.label, firstOffset, secondOffset, identifierPrefix, platformInfo, this.clientId, sessionRequest.code, true, startEpochMillis, startElapsed, flagEnabled, contextCode, sourceVersion);
        // The session is assigned last, after every value it needs is computed; if any earlier
        // step throws, session stays null and a later f can try again.
        this.session = new com.google.android.libraries.navigation.internal.tj.TripSession(context, settings, eventLogger, experiments, navState, routeRequester, storage, callbackExecutor, connectivity, clock, uiExecutor, metricSession, preferences, projectedLifecycle, listenerRegistry, taskHandler, sessionParams, taskRunner, this.x, this.y, this.routeStore, this.extraOptional);
    }

    /**
     * Does nothing without a session. The session's d runs only while its f() holds, but the label
     * flag is cleared either way.
     */
    public final void g(boolean isFinal) {
        ap.NAVIGATION_INTERNAL.f();
        com.google.android.libraries.navigation.internal.tj.TripSession navigationSession = this.session;
        if (navigationSession == null) {
            return;
        }
        // When f() is false, the session's d is skipped and no SessionFinishedCallback is created,
        // but the label flag below is still cleared.
        if (navigationSession.f()) {
            // The finish callback does nothing, so no further step of this class depends on the
            // session finishing.
            this.session.d(isFinal, new SessionFinishedCallback());
        }
        // Clearing sendsLabel removes the label from any report b builds after this point.
        this.session.params.sendsLabel = false;
    }
}

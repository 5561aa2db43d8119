/*
 * Screens incoming traffic reports and keeps three pieces of state: the current history token in
 * a, one pending report, and the time of the last report that d consumed. The session callbacks a
 * and b register and unregister the token listener on the store, and both reset the state through
 * e. c checks each report against the token time, the last taken time and the pending report, and
 * either makes it pending or consumes its token through f. d takes the pending report and returns
 * the current token.
 */
package com.google.android.libraries.navigation.internal.sw;

import com.google.android.libraries.navigation.internal.aeh.jf;

import java.util.concurrent.Executor;

/**
 * Filters traffic reports against the latest history token and the most recent pending report.
 */
public final class TrafficReportFilter implements com.google.android.libraries.navigation.internal.sq.b {
    private static final com.google.android.libraries.navigation.internal.zs.j b = com.google.android.libraries.navigation.internal.zs.j.e("com.google.android.libraries.navigation.internal.sw.cu");
    /**
     * The token listener is registered with this store in a and removed from it in b.
     */
    private final com.google.android.libraries.navigation.internal.so.a store;
    private final Executor executor;
    private final HistoryTokenListener tokenListener;
    /**
     * Null before any token is set and after e; while set, c rejects any report at or before its
     * timestamp.
     */
    public HistoryToken a;
    /**
     * The last report that c accepted and d has not yet taken; only one is kept, so a later
     * accepted report replaces it.
     */
    private PendingTrafficReport pending;
    /**
     * -1 after e; otherwise the timestamp of the pending report that d last consumed.
     */
    private long lastTakenTime;

    @Override
    public final void a(com.google.android.libraries.navigation.internal.sq.c session) {
        // Starting a session listens for tokens and clears any state left from before.
        this.store.c(this.tokenListener, this.executor);
        e();
    }

    @Override
    public final void b(boolean active) {
        // Unregisters the same listener instance that a registered; the active flag is not read.
        this.store.d(this.tokenListener);
        e();
    }

    /**
     * Returns the report only when it is accepted and becomes pending; every rejection, and every
     * report that carries its own token, yields null.
     */
    public final jf c(jf report, long now) {
        // Only reports that carry a history token are considered.
        if ((report.b & 8) != 0) {
            HistoryToken historyToken = this.a;
            // Rejects reports not newer than the current token or than the last report taken by d;
            // after e, the -1 lets any non-negative time pass.
            if (historyToken != null && now <= historyToken.timestamp) {
                return null;
            }
            // With a token at 100 and a report taken by d at 150, a report at 120 passes the token
            // check but is rejected here, since 120 <= 150.
            if (now <= this.lastTakenTime) {
                return null;
            }
            PendingTrafficReport pending = this.pending;
            // An earlier time than the pending report's is rejected; an equal time passes unless
            // it is the very same instance.
            if (pending != null && now < pending.timestamp) {
                return null;
            }
            // The same instance at the same time is treated as a duplicate; the comparison is by
            // reference.
            if (pending != null && now == pending.timestamp && report == pending.report) {
                return null;
            }
            // A report carrying its own token replaces the token and clears the pending report
            // instead of being returned.
            if (report.h) {
                com.google.android.libraries.navigation.internal.afb.x token = report.g;
                f(token, now);
                return null;
            }
            // The accepted report replaces any earlier pending one; d must take it for its time to
            // become the new floor.
            this.pending = new PendingTrafficReport(report, now);
            return report;
        }
        // Reports without bit 8 of b are logged and dropped without touching any state.
        com.google.android.libraries.navigation.internal.b.b.d(com.google.android.libraries.navigation.internal.nl.a.a,
                "Found traffic report without history token", '\u05fe', b);
        return null;
    }

    public final void f(com.google.android.libraries.navigation.internal.afb.x token, long timestamp) {
        // The reset clears the pending report and sets the last taken time to -1, so only the new
        // token's time limits later reports.
        e();
        this.a = new HistoryToken(token, timestamp);
    }

    public TrafficReportFilter(com.google.android.libraries.navigation.internal.so.a store, Executor executor) {
        this.store = store;
        this.executor = executor;
        // The listener holds this filter so that tokens it receives reach this instance.
        this.tokenListener = new HistoryTokenListener(this);
    }

    /**
     * Consumes the pending report, whose time becomes the floor for later reports.
     */
    public final com.google.android.libraries.navigation.internal.afb.x d() {
        PendingTrafficReport pending = this.pending;
        if (pending != null) {
            this.lastTakenTime = pending.timestamp;
            this.pending = null;
        }
        HistoryToken historyToken = this.a;
        if (historyToken == null) {
            return null;
        }
        // Unlike the pending report, the token is kept, so repeated calls return the same token
        // until e or f replaces it.
        return historyToken.token;
    }

    public final void e() {
        this.a = null;
        this.pending = null;
        this.lastTakenTime = -1L;
    }
}

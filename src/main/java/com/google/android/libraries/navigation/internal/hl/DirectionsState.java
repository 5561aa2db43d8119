/*
 * Tracks the current directions and the time they were last valid. d() checks loaded data against
 * the current identity, version and a non-empty vector base layer, then sets timestamp and marks
 * the holder loaded. e() applies a server update under the monitor, stamps the clock time and
 * moves state to 4; outside the lock it tells the listener, queues a SinkUpdateTask and records
 * how the config source changed. a() reads timestamp without locking, and f() wakes waiters on
 * this object when hf.d.a(state) is true.
 */
package com.google.android.libraries.navigation.internal.hl;

import com.google.android.libraries.navigation.internal.ady.af;
import com.google.android.libraries.navigation.internal.ady.al;
import com.google.android.libraries.navigation.internal.ady.ar;
import com.google.android.libraries.navigation.internal.afb.bz;
import com.google.android.libraries.navigation.internal.afb.x;
import com.google.android.libraries.navigation.internal.agb.ak;
import com.google.android.libraries.navigation.internal.hm.ConfigSource;
import com.google.android.libraries.navigation.internal.iv.ac;
import com.google.common.base.Objects;
import com.google.common.base.Optional;
import com.google.common.base.Strings;

import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

/**
 * Holds the directions state and its timestamp; every write to either happens under this
 * object's monitor.
 */
public final class DirectionsState implements com.google.android.libraries.navigation.internal.hm.a {
    /**
     * Passed to the listener and returned by b(); e() updates it through ag under the monitor.
     */
    public final com.google.android.libraries.navigation.internal.he.d directions;
    /**
     * d() calls its a() on every load, before the staleness checks.
     */
    private final com.google.android.libraries.navigation.internal.hy.c checker;
    /**
     * Keeps the first update's time under ac.cl and the last config source under ac.cn across
     * calls to e().
     */
    private final com.google.android.libraries.navigation.internal.iv.f settings;
    public final com.google.android.libraries.navigation.internal.age.a metricsProvider;
    public final com.google.android.libraries.navigation.internal.age.a identityProvider;
    /**
     * Reached by SinkUpdateTask through this object, on the executor's thread.
     */
    public final DirectionsUpdateSink stateSink;
    public final DirectionsChangeListener listener;
    /**
     * Runs each SinkUpdateTask; e() returns without waiting for it.
     */
    public final Executor executor;
    private final com.google.android.libraries.navigation.internal.age.a versionProvider;
    /**
     * e() stores its current epoch milliseconds as timestamp, not the update's own time.
     */
    public final com.google.android.libraries.navigation.internal.mj.a clock;
    public final com.google.android.libraries.navigation.internal.iu.b store;
    private final com.google.android.libraries.navigation.internal.nu.p loadedHolder;
    /**
     * Last state passed to f(); starts at 1 and changes only under the monitor.
     */
    public int state = 1;
    /**
     * Volatile because a() reads it without taking the monitor.
     */
    public volatile long timestamp = 0;
    /**
     * The count is zero, so await() on this latch returns at once.
     */
    public final CountDownLatch latch = new CountDownLatch(0);

    /**
     * metricsOptional may be absent; every other argument is stored as given, with no null checks.
     */
    public DirectionsState(com.google.android.libraries.navigation.internal.age.a identityProvider, DirectionsUpdateSink
            stateSink, DirectionsChangeListener listener, com.google
            .android.libraries.navigation.internal.he.d directions, Executor executor,
                        com.google.android.libraries.navigation.internal.hy.c checker, com
                .google.android.libraries.navigation.internal.iv.f settings, Optional metricsOptional, com
                .google.android.libraries.navigation.internal.mj.a clock,
                        com.google.android.libraries.navigation.internal.iu.b store,
                        com.google.android.libraries.navigation.internal.age
                                .a versionProvider) {
        this.identityProvider = identityProvider;
        this.stateSink = stateSink;
        this.listener = listener;
        this.directions = directions;
        this.executor = executor;
        this.checker = checker;
        this.settings = settings;
        // e() checks this for null and records no metric when it is.
        this.metricsProvider = (com.google.android.libraries.navigation.internal.age.a) metricsOptional.orNull();
        this.clock = clock;
        this.store = store;
        this.versionProvider = versionProvider;
        this.loadedHolder = new com.google.android.libraries.navigation.internal.nu.p(Boolean.FALSE);
    }

    /**
     * Synchronized, so the timestamp write and the holder update happen under the same monitor as
     * e()'s update.
     */
    public final synchronized void d(com.google.android.libraries.navigation.internal.fy.m
                                             data) {
        com.google.android.libraries.navigation.internal.ha.i identity =
                com.google.android.libraries.navigation.internal.ha.j.a(((com.google.android
                        .libraries.navigation.internal.ng.b) identityProvider.a()).a());
        // Only an identity with e() or f() true supplies an id; otherwise expectedId stays null.
        String expectedId = identity.e() || identity.f() ? identity.c() : null;
        // Version matching is exact string equality against the provider's c().toString().
        String expectedVersion =
            ((com.google.android.libraries.navigation.internal.no.a) versionProvider.a()).c().toString();
        // emptyToNull makes an empty data id count as absent, so it matches when no expected id
        // exists.
        String dataId = Strings.emptyToNull(data.c);
        String dataVersion = data.d;
        checker.a();
        // The timestamp is kept only for data of the current identity and version
        // whose vector base layer is not empty.
        boolean stale = !(Objects.equal(dataId, expectedId) && Objects.equal(dataVersion, expectedVersion));
        if (!stale) {
            // The layer scan runs only for matching data and reads the proto that fu.b.b returns
            // for directions.
            af proto = com.google.android.libraries.navigation.internal.fu.b.b(directions);
            // Assume stale until a non-empty GMM_VECTOR_BASE layer is found; a null proto or no
            // such layer keeps it stale.
            stale = true;
            if (proto != null) {
                ar layers = proto.c;
                // A null layer list falls back to ar.a, so the loop still runs, over that
                // default's c.
                Iterator iterator = (layers == null ? ar.a : layers).c.iterator();
                while (iterator.hasNext()) {
                    al layer = (al) iterator.next();
                    com.google.android.libraries.navigation.internal.ady.an layerType =
                            com.google.android.libraries.navigation.internal.ady.an.b(layer.c);
                    // Type values that an.b does not recognise count as UNKNOWN, so they never
                    // clear stale.
                    if (layerType == null) {
                        layerType = com.google.android.libraries.navigation.internal.ady.an.UNKNOWN;
                    }
                    // A layer of the right type whose f list is empty does not count; the first
                    // one with entries ends the scan.
                    if (layerType == com.google.android.libraries.navigation.internal.ady.an.GMM_VECTOR_BASE && layer.f.size() != 0) {
                        stale = false;
                        break;
                    }
                }
            }
        }
        // Written once, so a reader never sees stale data's time.
        this.timestamp = stale ? 0 : data.e;
        // Set after timestamp has its final value, whether or not the data was stale.
        this.loadedHolder.c(true);
    }

    /**
     * Must be synchronized: notifyAll() throws IllegalMonitorStateException unless the monitor is
     * held.
     */
    public final synchronized void f(int state) {
        // Written before notifyAll, so a thread woken here reads the new state once it regains the
        // monitor.
        this.state = state;
        // States for which hf.d.a is false are stored without waking anyone; e() always passes 4.
        if (com.google.android.libraries.navigation.internal.hf.d.a(state)) {
            notifyAll();
        }
    }

    /**
     * identity may be null; then, or when it has neither e() nor f(), identityId stays null and
     * both ag and the sink get null.
     */
    @Override
    public final void e(ak update, boolean flag,
                        com.google.android.libraries.navigation.internal.ha.i identity, Locale locale,
                        ConfigSource configSource) {
        String identityId = null;
        if (identity != null && (identity.e() || identity.f())) {
            identityId = identity.c();
        }
        x coordinates = update.d;
        bz protoList = update.c;
        // The update's own time goes to ag and to the first-update setting; the timestamp field
        // becomes the clock time instead.
        long timestamp = update.e;
        boolean changed;
        ak snapshot;
        // The update, timestamp and state change happen under one lock; f(4) re-enters the same
        // monitor.
        synchronized (this) {
            // ag receives 4 along with the update and reports whether directions changed; its
            // result decides only the listener call.
            changed = directions.ag(identityId, coordinates, timestamp, 4, protoList);
            // The clock time replaces timestamp even when ag reports no change.
            this.timestamp = this.clock.f().toEpochMilli();
            f(4);
            // Read under the monitor, so the sink gets aa().ae() as it was right after this
            // update.
            snapshot = this.directions.aa().ae();
        }
        // The listener runs outside the monitor, and only when ag reported a change.
        if (changed) {
            this.listener.a(this.directions, false);
        }
        // The task gets timestamp as read here, not any later value.
        long time = this.timestamp;
        // Queued only after the listener returns; the sink then runs on the executor's thread with
        // these captured values.
        this.executor.execute(new SinkUpdateTask(this, identityId, locale, time, snapshot));
        // Stores the timestamp only the first time; later updates leave cl unchanged.
        if (!this.settings.x(ac.cl)) {
            // Example: a first update with e of 1000 stores 1000; a later one with e of 2000
            // leaves 1000.
            this.settings.s(ac.cl, timestamp);
        }
        // Previous source, UNKNOWN if none was stored; it must be read before the put at the end
        // overwrites it.
        ConfigSource previousSource = (ConfigSource) this.settings.h(ac.cn, ConfigSource.class, ConfigSource.UNKNOWN);
        // Copied to a local before the null check; with no metrics provider no transition is
        // computed, but the source is still saved below.
        com.google.android.libraries.navigation.internal.age.a metricsProvider = this.metricsProvider;
        if (metricsProvider != null) {
            com.google.android.libraries.navigation.internal.kk.k metric =
                    (com.google.android.libraries.navigation.internal.kk.k) ((com.google.android.libraries.navigation.internal.kl.MetricRecorder) metricsProvider.a())
                            .a(com.google.android.libraries.navigation.internal.ho.a.h);
            // Encodes the previously stored source together with the current one.
            int transition = 4;
            // Same source twice: UNKNOWN gives 2 and GWS gives 3.
            if (previousSource == configSource) {
                switch (configSource) {
                    case UNKNOWN:
                        transition = 2;
                        break;
                    case GWS:
                        transition = 3;
                        break;
                    // PHENOTYPE followed by PHENOTYPE keeps 4.
                    default:
                        break;
                }
            } else {
                // Changed source: UNKNOWN to GWS gives 5, UNKNOWN to PHENOTYPE 6, GWS to UNKNOWN
                // 7, GWS to PHENOTYPE 8, PHENOTYPE to UNKNOWN 9, PHENOTYPE to GWS 10.
                switch (previousSource) {
                    case UNKNOWN:
                        if (configSource == ConfigSource.GWS) {
                            transition = 5;
                        } else {
                            transition = 6;
                        }
                        break;
                    case GWS:
                        if (configSource == ConfigSource.PHENOTYPE) {
                            transition = 8;
                        } else {
                            transition = 7;
                        }
                        break;
                    case PHENOTYPE:
                        if (configSource == ConfigSource.GWS) {
                            transition = 10;
                        } else {
                            transition = 9;
                        }
                        break;
                    default:
                        transition = 1;
                        break;
                }
            }
            // The recorded value is one less, e.g. GWS followed by GWS gives 3, recorded as 2.
            metric.a(transition - 1);
        }
        // Saved last, so the next call compares against this source.
        this.settings.p(ac.cn, configSource);
    }

    /**
     * Returns what d() or e() last wrote: the loaded data's time, 0 for data that did not match,
     * or the clock time of the last update.
     */
    @Override
    public final long a() {
        // Unsynchronized read; 0 after d() loads data that did not match.
        return this.timestamp;
    }

    /**
     * Returns the held directions object itself, so callers see later changes that e() makes
     * through ag.
     */
    @Override
    public final com.google.android.libraries.navigation.internal.fu.d b() {
        return this.directions;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.nu.m c() {
        // The holder starts as FALSE; d() passes true to it after each load.
        return this.loadedHolder.a;
    }
}

package com.google.android.libraries.navigation.internal.hl;

import com.google.android.libraries.navigation.internal.ady.af;
import com.google.android.libraries.navigation.internal.ady.al;
import com.google.android.libraries.navigation.internal.ady.ar;
import com.google.android.libraries.navigation.internal.afb.bz;
import com.google.android.libraries.navigation.internal.afb.x;
import com.google.android.libraries.navigation.internal.agb.ak;
import com.google.android.libraries.navigation.internal.hm.b;
import com.google.android.libraries.navigation.internal.iv.ac;
import com.google.common.base.Objects;
import com.google.common.base.Optional;
import com.google.common.base.Strings;

import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

/**
 * Holds the directions state g and its timestamp h; every write to either happens under this
 * object's monitor.
 */
public final class q implements com.google.android.libraries.navigation.internal.hm.a {
    public final com.google.android.libraries.navigation.internal.he.d g;
    private final com.google.android.libraries.navigation.internal.hy.c l;
    private final com.google.android.libraries.navigation.internal.iv.f m;
    public final com.google.android.libraries.navigation.internal.age.a d_2;
    public final com.google.android.libraries.navigation.internal.age.a a_2;
    public final d b_2;
    public final a k;
    public final Executor c;
    private final com.google.android.libraries.navigation.internal.age.a n;
    public final com.google.android.libraries.navigation.internal.mj.a e;
    public final com.google.android.libraries.navigation.internal.iu.b f;
    private final com.google.android.libraries.navigation.internal.nu.p o;
    /**
     * Last state passed to f(); starts at 1 and changes only under the monitor.
     */
    public int j_2 = 1;
    /**
     * Volatile because a() reads it without taking the monitor.
     */
    public volatile long h = 0;
    /**
     * The count is zero, so await() on this latch returns at once.
     */
    public final CountDownLatch i = new CountDownLatch(0);

    public q(com.google.android.libraries.navigation.internal.age.a identityProvider, d
            stateSink, a listener, com.google
            .android.libraries.navigation.internal.he.d directions, Executor executor,
                        com.google.android.libraries.navigation.internal.hy.c checker, com
                .google.android.libraries.navigation.internal.iv.f settings, Optional metricsOptional, com
                .google.android.libraries.navigation.internal.mj.a clock,
                        com.google.android.libraries.navigation.internal.iu.b store,
                        com.google.android.libraries.navigation.internal.age
                                .a versionProvider) {
        a_2 = identityProvider;
        b_2 = stateSink;
        k = listener;
        g = directions;
        c = executor;
        l = checker;
        m = settings;
        // e() checks this for null and records no metric when it is.
        d_2 = (com.google.android.libraries.navigation.internal.age.a) metricsOptional.orNull();
        e = clock;
        f = store;
        n = versionProvider;
        o = new com.google.android.libraries.navigation.internal.nu.p(Boolean.FALSE);
    }

    public final synchronized void d(com.google.android.libraries.navigation.internal.fy.m
                                             data) {
        com.google.android.libraries.navigation.internal.ha.i identity =
                com.google.android.libraries.navigation.internal.ha.j.a(((com.google.android
                        .libraries.navigation.internal.ng.b) a_2.a()).a());
        // Only an identity with e() or f() true supplies an id; otherwise expectedId stays null.
        String expectedId = identity.e() || identity.f() ? identity.c() : null;
        String expectedVersion =
            ((com.google.android.libraries.navigation.internal.no.a) n.a()).c().toString();
        String dataId = Strings.emptyToNull(data.c);
        String dataVersion = data.d;
        l.a();
        // The timestamp is kept only for data of the current identity and version
        // whose vector base layer is not empty.
        boolean stale = !(Objects.equal(dataId, expectedId) && Objects.equal(dataVersion, expectedVersion));
        if (!stale) {
            af proto = com.google.android.libraries.navigation.internal.fu.b.b(g);
            // Assume stale until a non-empty GMM_VECTOR_BASE layer is found; a null proto or no
            // such layer keeps it stale.
            stale = true;
            if (proto != null) {
                ar layers = proto.c;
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
                    if (layerType == com.google.android.libraries.navigation.internal.ady.an.GMM_VECTOR_BASE && layer.f.size() != 0) {
                        stale = false;
                        break;
                    }
                }
            }
        }
        // Written once, so a reader never sees stale data's time.
        this.h = stale ? 0 : data.e;
        // Set after h has its final value, whether or not the data was stale.
        this.o.c(true);
    }

    /**
     * Must be synchronized: notifyAll() throws IllegalMonitorStateException unless the monitor is
     * held.
     */
    public final synchronized void f(int state) {
        this.j_2 = state;
        if (com.google.android.libraries.navigation.internal.hf.d.a(state)) {
            notifyAll();
        }
    }

    @Override
    public final void e(ak update, boolean flag,
                        com.google.android.libraries.navigation.internal.ha.i identity, Locale locale,
                        b configSource) {
        String identityId = null;
        if (identity != null && (identity.e() || identity.f())) {
            identityId = identity.c();
        }
        x coordinates = update.d;
        bz protoList = update.c;
        long timestamp = update.e;
        boolean changed;
        ak snapshot;
        // The update, timestamp and state change happen under one lock; f(4) re-enters the same
        // monitor.
        synchronized (this) {
            changed = g.ag(identityId, coordinates, timestamp, 4, protoList);
            this.h = this.e.f().toEpochMilli();
            f(4);
            snapshot = this.g.aa().ae();
        }
        // The listener runs outside the monitor, and only when ag reported a change.
        if (changed) {
            this.k.a(this.g, false);
        }
        // The task gets h as read here, not any later value.
        long time = this.h;
        this.c.execute(new n(this, identityId, locale, time, snapshot));
        // Stores the timestamp only the first time; later updates leave cl unchanged.
        if (!this.m.x(ac.cl)) {
            this.m.s(ac.cl, timestamp);
        }
        // Previous source, UNKNOWN if none was stored; it must be read before the put at the end
        // overwrites it.
        b configSource2 = (b) this.m.h(ac.cn, b.class, b.UNKNOWN);
        com.google.android.libraries.navigation.internal.age.a metricsProvider = this.d_2;
        if (metricsProvider != null) {
            com.google.android.libraries.navigation.internal.kk.k metric =
                    (com.google.android.libraries.navigation.internal.kk.k) ((com.google.android.libraries.navigation.internal.kl.a) metricsProvider.a())
                            .a(com.google.android.libraries.navigation.internal.ho.a.h);
            // Encodes the previously stored source together with the current one.
            int transition = 4;
            if (configSource2 == configSource) {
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
                switch (configSource2) {
                    case UNKNOWN:
                        if (configSource == b.GWS) {
                            transition = 5;
                        } else {
                            transition = 6;
                        }
                        break;
                    case GWS:
                        if (configSource == b.PHENOTYPE) {
                            transition = 8;
                        } else {
                            transition = 7;
                        }
                        break;
                    case PHENOTYPE:
                        if (configSource == b.GWS) {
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
        this.m.p(ac.cn, configSource);
    }

    @Override
    public final long a() {
        // Unsynchronized read; 0 after d() loads data that did not match.
        return this.h;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.fu.d b() {
        return this.g;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.nu.m c() {
        // The holder starts as FALSE; d() passes true to it after each load.
        return this.o.a;
    }
}

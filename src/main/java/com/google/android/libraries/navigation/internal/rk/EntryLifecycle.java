/*
 * Turns each entry in the listener config into an entry object through the service returned by
 * services.t(), and drives those entries through start, stop and release. Each entry is built from
 * the session's clock and world encoding and from the anchor of the context handle, and l() is
 * called on it before it is stored. start and stop pass every entry to m and i on that same
 * service through EntryStarter and EntryStopper. release passes every entry through EntryReleaser
 * and then closes the context handle.
 */
package com.google.android.libraries.navigation.internal.rk;

import com.google.android.libraries.navigation.internal.adw.bg;
import com.google.android.libraries.navigation.internal.adw.ef;
import com.google.android.libraries.navigation.internal.adw.eh;
import com.google.android.libraries.navigation.internal.adw.jv;
import com.google.android.libraries.navigation.internal.on.ai;
import com.google.android.libraries.navigation.internal.on.av;
import com.google.android.libraries.navigation.internal.pr.di;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.List;

final class EntryLifecycle implements Lifecycle {
    final SessionEngine engine;
    private final com.google.android.libraries.navigation.internal.ro.p contextHandle;
    private final ImmutableList entries;

    public EntryLifecycle(SessionEngine engine, bg chasmListenerConfig, com.google.android.libraries.navigation.internal.ro.s chasmServiceConfig) {
        this.engine = engine;
        // A null service config leaves contextHandle null, and the anchor passed to p below is
        // then null too.
        this.contextHandle = chasmServiceConfig == null ? null : chasmServiceConfig.c();
        eh entryConfig = chasmListenerConfig.g;
        // An unset entry config falls back to the default instance eh.a instead of failing on the
        // field read below.
        if (entryConfig == null) {
            entryConfig = eh.a;
        }
        jv worldEncoding = this.engine.worldEncoding;
        com.google.android.libraries.navigation.internal.oc.g services = this.engine.services;
        com.google.android.libraries.navigation.internal.ro.p handle = this.contextHandle;
        av anchor = handle == null ? null : handle.a();
        com.google.android.libraries.navigation.internal.ot.d clock = this.engine.clock;
        ai t = services.t();
        List list = entryConfig.b;
        ImmutableList.Builder entriesBuilder = ImmutableList.builder();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // The service from t() is cast to di, so any other implementation throws
            // ClassCastException here; p receives the config entry itself, not a stamped copy.
            com.google.android.libraries.navigation.internal.on.o entry = ((di) t).p((ef) it.next(), clock, worldEncoding, anchor, com.google.android.libraries.navigation.internal.pa.b.FROM_MODERN);
            entry.l();
            entriesBuilder.add(entry);
        }
        // The list is immutable, so start, stop and release all walk the same entries in config
        // order for the life of this object.
        this.entries = entriesBuilder.build();
    }

    @Override
    public final void stop() {
        this.entries.forEach(new EntryStopper(this));
    }

    @Override
    public final void release() {
        // The context handle is closed only after every entry has been passed to EntryReleaser.
        this.entries.forEach(new EntryReleaser(this));
        com.google.android.libraries.navigation.internal.ro.p handle = this.contextHandle;
        if (handle != null) {
            handle.close();
        }
    }

    @Override
    public final void start() {
        this.entries.forEach(new EntryStarter(this));
    }
}

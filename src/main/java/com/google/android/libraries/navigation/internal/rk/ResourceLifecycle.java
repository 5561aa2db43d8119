/*
 * Packs the session's configured entries into one serialized request and hands it to a resource
 * provider, instead of creating entries one by one. The constructor copies every entry and stamps
 * its metadata with the session id. It then collects the copies into a fresh eh, serializes that
 * to bytes, and pairs the bytes with a request that carries the world encoding and the extras
 * list. start asks ProviderHolder to make a new provider from that request. stop does nothing, and
 * release closes both handles.
 */
package com.google.android.libraries.navigation.internal.rk;

import com.google.android.libraries.navigation.internal.adw.bg;
import com.google.android.libraries.navigation.internal.adw.dy;
import com.google.android.libraries.navigation.internal.adw.ef;
import com.google.android.libraries.navigation.internal.adw.eg;
import com.google.android.libraries.navigation.internal.adw.eh;
import com.google.android.libraries.navigation.internal.adw.fs;
import com.google.android.libraries.navigation.internal.adw.jv;
import com.google.android.libraries.navigation.internal.aeb.x;
import com.google.android.libraries.navigation.internal.aeb.y;
import com.google.android.libraries.navigation.internal.afb.bb;
import com.google.common.collect.ImmutableList;

import java.util.Objects;

final class ResourceLifecycle implements Lifecycle {
    /**
     * This class only holds contextHandle so that release can close it.
     */
    private final com.google.android.libraries.navigation.internal.ro.p contextHandle;
    private final com.google.android.libraries.navigation.internal.ro.l extrasHandle;
    private final ProviderHolder providerHolder;

    public ResourceLifecycle(SessionEngine engine, bg chasmListenerConfig, com.google.android.libraries.navigation.internal.ro.s chasmServiceConfig) {
        this.contextHandle = chasmServiceConfig == null ? null : chasmServiceConfig.c();
        this.extrasHandle = chasmServiceConfig == null ? null : chasmServiceConfig.b();
        eh entryConfig = chasmListenerConfig.g;
        if (entryConfig == null) {
            entryConfig = eh.a;
        }
        jv worldEncoding = engine.worldEncoding;
        // SessionEngine builds this class only when resourceFactory is present, so on that path
        // get() returns a value instead of throwing.
        com.google.android.libraries.navigation.internal.pp.f factory = (com.google.android.libraries.navigation.internal.pp.f) engine.resourceFactory.get();
        ImmutableList extras;
        // Without an extras handle, the shared ImmutableList.of() list is sent instead.
        if (this.extrasHandle == null) {
            extras = ImmutableList.of();
        } else {
            extras = this.extrasHandle.a_2;
        }
        eg createBuilder = (eg) eh.a.q();
        for (ef configEntry : (Iterable<ef>) entryConfig.b) {
            // The builder is filled from configEntry through x, so the stamp below goes into a
            // copy and the config entry stays unchanged.
            bb builder = (bb) configEntry.aP(5, null);
            builder.x(configEntry);
            dy entryBuilder = (dy) builder;
            fs metadata = configEntry.u;
            if (metadata == null) {
                // Unset metadata starts from the default instance fs.a before it is stamped.
                metadata = fs.a;
            }
            fs stamped = SessionEngine.stampMetadata(metadata, engine.clock);
            if (!entryBuilder.b_2.H()) {
                entryBuilder.v();
            }
            ef entry = (ef) entryBuilder.b_2;
            entry.u = stamped;
            // The stamped metadata is written straight into the builder's message, and the
            // matching flag is set in b.
            entry.b |= 0x10000;
            createBuilder.d((ef) entryBuilder.t());
        }
        // pending gathers the request and the payload bytes before both go into the qa.o request
        // below.
        com.google.android.libraries.navigation.internal.qa.n pending = new com.google.android.libraries.navigation.internal.qa.n();
        x requestBuilder = (x) y.a.q();
        if (!requestBuilder.b_2.H()) {
            requestBuilder.v();
        }
        y request = (y) requestBuilder.b_2;
        // worldEncoding is never null here, because SessionEngine maps undecodable values to
        // WORLD_ENCODING_UNKNOWN.
        request.h = worldEncoding.f;
        // The world encoding's number goes into h, and its flag 64 is set in b.
        request.b |= 64;
        requestBuilder.c(extras);
        y builtRequest = (y) requestBuilder.t();
        // Each requireNonNull throws NullPointerException before a null value could be stored in
        // pending.
        Objects.requireNonNull(builtRequest);
        pending.a = builtRequest;
        byte[] m = ((eh) createBuilder.t()).m();
        Objects.requireNonNull(m);
        pending.b = m;
        y pendingRequest = pending.a;
        // Both fields were set just above from values already checked non-null, so this throw is
        // not reached on this path.
        if (pendingRequest == null || pending.b == null) {
            throw new IllegalStateException();
        }
        // No provider is made here; refresh builds the first one on start, and each later start
        // replaces it with a new one made from the same request.
        this.providerHolder = new ProviderHolder(new com.google.android.libraries.navigation.internal.qa.o(pendingRequest, pending.b, null), factory);
    }

    @Override
    public final void release() {
        com.google.android.libraries.navigation.internal.ro.p contextHandle = this.contextHandle;
        if (contextHandle != null) {
            // Each handle is closed only if the service config supplied it.
            contextHandle.close();
        }
        com.google.android.libraries.navigation.internal.ro.l extrasHandle = this.extrasHandle;
        if (extrasHandle != null) {
            extrasHandle.close();
        }
    }

    @Override
    public final void start() {
        this.providerHolder.refresh();
    }

    /**
     * Nothing to stop; the current provider stays in ProviderHolder until the next start replaces
     * it.
     */
    @Override
    public final void stop() {
    }
}

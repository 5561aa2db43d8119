package com.google.android.libraries.navigation.internal.rk;

import com.google.android.libraries.navigation.internal.adw.ap;
import com.google.android.libraries.navigation.internal.adw.aq;
import com.google.android.libraries.navigation.internal.adw.bg;
import com.google.android.libraries.navigation.internal.adw.fd;
import com.google.android.libraries.navigation.internal.adw.fg;
import com.google.android.libraries.navigation.internal.adw.fr;
import com.google.android.libraries.navigation.internal.adw.fs;
import com.google.android.libraries.navigation.internal.adw.jv;
import com.google.android.libraries.navigation.internal.afb.bb;
import com.google.android.libraries.navigation.internal.afb.bh;
import com.google.android.libraries.navigation.internal.afb.bi;
import com.google.common.base.Optional;

/**
 * One session: d() starts it, b() stops it, and c() closes it for good. All three are
 * synchronized, so transitions never interleave.
 */
final class SessionEngine implements Session {
    public static final com.google.android.libraries.navigation.internal.zs.j logger = com.google.android.libraries.navigation.internal.zs.j.e("com.google.android.libraries.navigation.internal.rk.o");
    public final com.google.android.libraries.navigation.internal.oc.g services;
    public final com.google.android.libraries.navigation.internal.ot.d clock;
    public final Optional resourceFactory;
    public final jv worldEncoding;
    /**
     * closed is terminal. Once it is set, b(), c() and d() return without doing anything.
     */
    private boolean closed = false;
    private boolean started = false;
    public final LayerSet layers;

    public SessionEngine(bg chasmListenerConfig, com.google.android.libraries.navigation.internal.oc.g services, Optional resourceFactory, com.google.android.libraries.navigation.internal.ro.s chasmServiceConfig, com.google.android.libraries.navigation.internal.ot.d clock) {
        this.services = services;
        this.clock = clock;
        this.resourceFactory = resourceFactory;
        jv decoded = jv.b(chasmListenerConfig.c);
        // An undecodable value maps to WORLD_ENCODING_UNKNOWN, so later code never sees a null
        // encoding.
        this.worldEncoding = decoded == null ? jv.WORLD_ENCODING_UNKNOWN : decoded;
        // This must stay last, because LayerSet and both lifecycles read services, clock and
        // worldEncoding from this engine. g() picks the lifecycle once per session.
        this.layers = new LayerSet(this, chasmListenerConfig, chasmServiceConfig, resourceFactory.isPresent() ? new ResourceLifecycle(this, chasmListenerConfig, chasmServiceConfig) : new EntryLifecycle(this, chasmListenerConfig, chasmServiceConfig));
    }

    /**
     * Returns a stamped copy of aqVar, and the input is left unchanged. Unset metadata starts from
     * the default instance.
     */
    public static aq stampSecondary(aq aqVar, com.google.android.libraries.navigation.internal.ot.d dVar) {
        bb createBuilder = (bb) aqVar.aP(5, null);
        createBuilder.x(aqVar);
        fs fsVar = aqVar.m;
        if (fsVar == null) {
            fsVar = fs.a;
        }
        fs stamped = stampMetadata(fsVar, dVar);
        ap apVar = (ap) createBuilder;
        if (!apVar.b_2.H()) {
            apVar.v();
        }
        aq aqVar2 = (aq) apVar.b_2;
        aqVar2.m = stamped;
        aqVar2.b |= 4096;
        return (aq) apVar.t();
    }

    /**
     * Returns a stamped copy of fgVar, and the input is left unchanged. Unset metadata starts from
     * the default instance.
     */
    public static fg stampPrimary(fg fgVar, com.google.android.libraries.navigation.internal.ot.d dVar) {
        bb createBuilder = (bb) fgVar.aP(5, null);
        createBuilder.x(fgVar);
        fs fsVar = fgVar.q;
        if (fsVar == null) {
            fsVar = fs.a;
        }
        fs stamped = stampMetadata(fsVar, dVar);
        fd fdVar = (fd) createBuilder;
        if (!fdVar.b_2.H()) {
            fdVar.v();
        }
        fg fgVar2 = (fg) fdVar.b_2;
        fgVar2.q = stamped;
        fgVar2.b |= 8192;
        return (fg) fdVar.t();
    }

    /** Returns a copy of the metadata whose extension carries the id held by the given clock. */
    public static fs stampMetadata(fs fsVar, com.google.android.libraries.navigation.internal.ot.d dVar) {
        bb createBuilder = (bb) fsVar.aP(5, null);
        createBuilder.x(fsVar);
        // Any existing c extension is read so that its other fields are kept, and only the id is
        // overwritten.
        bh bhVar = com.google.android.libraries.navigation.internal.aea.c.a;
        bh s = bi.s(com.google.android.libraries.navigation.internal.aea.c.a);
        fsVar.h(s);
        Object existing = fsVar.w.k(s.d);
        com.google.android.libraries.navigation.internal.aea.b bVar = (com.google.android.libraries.navigation.internal.aea.b) (existing == null ? s.b : s.c(existing));
        bb createBuilder2 = (bb) bVar.aP(5, null);
        createBuilder2.x(bVar);
        // Throws ClassCastException unless the clock is an ot.a, which SessionFactory always
        // passes. For example, a factory's third session carries id 2.
        long sessionId = ((com.google.android.libraries.navigation.internal.ot.a) dVar).a;
        com.google.android.libraries.navigation.internal.aea.a aVar = (com.google.android.libraries.navigation.internal.aea.a) createBuilder2;
        if (!aVar.b_2.H()) {
            aVar.v();
        }
        com.google.android.libraries.navigation.internal.aea.b bVar2 = (com.google.android.libraries.navigation.internal.aea.b) aVar.b_2;
        bVar2.b |= 1;
        bVar2.c = sessionId;
        com.google.android.libraries.navigation.internal.aea.b bVar4 = (com.google.android.libraries.navigation.internal.aea.b) aVar.t();
        fr frVar = (fr) createBuilder;
        // The extension is set on the copy's builder, so fsVar itself stays unchanged.
        frVar.D(bhVar, bVar4);
        return (fs) frVar.t();
    }

    @Override
    public final synchronized void b() {
        if (!this.closed) {
            if (this.started) {
                // The flag is cleared first so that a later d() can start the session again.
                this.started = false;
                LayerSet layerSet = this.layers;
                layerSet.lifecycle.stop();
                layerSet.primaryItems.forEach(new PrimaryItemStopper(layerSet));
                layerSet.secondaryItems.forEach(new SecondaryItemStopper(layerSet));
            }
        }
    }

    @Override
    public final synchronized void c() {
        if (!this.closed) {
            this.closed = true;
            LayerSet layerSet = this.layers;
            // The lifecycle releases its own handles before the layer set's handles are closed
            // below.
            layerSet.lifecycle.release();
            layerSet.primaryItems.forEach(new PrimaryItemReleaser(layerSet));
            layerSet.secondaryItems.forEach(new SecondaryItemReleaser(layerSet));
            com.google.android.libraries.navigation.internal.ro.p pVar = layerSet.contextHandle;
            if (pVar != null) {
                pVar.close();
            }
            com.google.android.libraries.navigation.internal.ro.l lVar = layerSet.extrasHandle;
            if (lVar != null) {
                lVar.close();
            }
        }
    }

    @Override
    public final synchronized void d() {
        if (!this.closed) {
            if (!this.started) {
                this.started = true;
                this.layers.start();
            }
        }
    }

    @Override
    public final com.google.android.libraries.navigation.internal.ot.d a() {
        return this.clock;
    }
}

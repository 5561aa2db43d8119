/*
 * Runs one session through its started, stopped and closed states. The constructor decodes the
 * world encoding and builds the LayerSet. It gives the LayerSet a ResourceLifecycle when a
 * resource factory is present, or an EntryLifecycle otherwise. d starts, b stops, and c releases
 * and closes. All three are synchronized and check closed first, so after c every further call
 * does nothing. d and b toggle started, so repeated starts or repeated stops are ignored, and a
 * stopped session can be started again. The static stamp methods copy config messages and write
 * the session id from the clock into the metadata extension; LayerSet and ResourceLifecycle use
 * them.
 */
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

final class SessionEngine implements Session {
    /**
     * Static logger keyed by its own fixed name; it is not called in this class.
     */
    public static final com.google.android.libraries.navigation.internal.zs.j logger = com.google.android.libraries.navigation.internal.zs.j.e("com.google.android.libraries.navigation.internal.rk.o");
    public final com.google.android.libraries.navigation.internal.oc.g services;
    public final com.google.android.libraries.navigation.internal.ot.d clock;
    /**
     * Presence picks the lifecycle: present selects ResourceLifecycle, which calls get() on it,
     * and absent selects EntryLifecycle.
     */
    public final Optional resourceFactory;
    public final jv worldEncoding;
    /**
     * Guarded by this object's lock; once set to true it is never cleared.
     */
    private boolean closed = false;
    /**
     * Guarded by this object's lock; true from a call to d until the next call to b.
     */
    private boolean started = false;
    public final LayerSet layers;

    public SessionEngine(bg chasmListenerConfig, com.google.android.libraries.navigation.internal.oc.g services, Optional resourceFactory, com.google.android.libraries.navigation.internal.ro.s chasmServiceConfig, com.google.android.libraries.navigation.internal.ot.d clock) {
        this.services = services;
        this.clock = clock;
        this.resourceFactory = resourceFactory;
        // If jv.b returns null for the config's code, worldEncoding becomes
        // WORLD_ENCODING_UNKNOWN, so later reads of worldEncoding.f never see null.
        jv decoded = jv.b(chasmListenerConfig.c);
        this.worldEncoding = decoded == null ? jv.WORLD_ENCODING_UNKNOWN : decoded;
        // The lifecycle and LayerSet both read services, clock and worldEncoding from this engine,
        // so those fields must be assigned before this line.
        this.layers = new LayerSet(this, chasmListenerConfig, chasmServiceConfig, resourceFactory.isPresent() ? new ResourceLifecycle(this, chasmListenerConfig, chasmServiceConfig) : new EntryLifecycle(this, chasmListenerConfig, chasmServiceConfig));
    }

    /**
     * Returns a stamped copy of item, and the input is left unchanged. Unset metadata starts from
     * the default instance.
     */
    public static aq stampSecondary(aq item, com.google.android.libraries.navigation.internal.ot.d clock) {
        bb createBuilder = (bb) item.aP(5, null);
        createBuilder.x(item);
        fs metadata = item.m;
        if (metadata == null) {
            metadata = fs.a;
        }
        fs stamped = stampMetadata(metadata, clock);
        ap itemBuilder = (ap) createBuilder;
        if (!itemBuilder.b_2.H()) {
            itemBuilder.v();
        }
        aq copy = (aq) itemBuilder.b_2;
        copy.m = stamped;
        // The stamped metadata is written into field m, and its flag 4096 is set in b.
        copy.b |= 4096;
        return (aq) itemBuilder.t();
    }

    /**
     * Returns a stamped copy of item, and the input is left unchanged. Unset metadata starts from
     * the default instance.
     */
    public static fg stampPrimary(fg item, com.google.android.libraries.navigation.internal.ot.d clock) {
        bb createBuilder = (bb) item.aP(5, null);
        createBuilder.x(item);
        fs metadata = item.q;
        if (metadata == null) {
            metadata = fs.a;
        }
        fs stamped = stampMetadata(metadata, clock);
        fd itemBuilder = (fd) createBuilder;
        if (!itemBuilder.b_2.H()) {
            itemBuilder.v();
        }
        fg copy = (fg) itemBuilder.b_2;
        copy.q = stamped;
        // The stamped metadata is written into field q, and its flag 8192 is set in b.
        copy.b |= 8192;
        return (fg) itemBuilder.t();
    }

    /** Returns a copy of the metadata whose extension carries the id held by the given clock. */
    public static fs stampMetadata(fs metadata, com.google.android.libraries.navigation.internal.ot.d clock) {
        bb createBuilder = (bb) metadata.aP(5, null);
        createBuilder.x(metadata);
        bh extension = com.google.android.libraries.navigation.internal.aea.c.a;
        bh s = bi.s(com.google.android.libraries.navigation.internal.aea.c.a);
        metadata.h(s);
        Object existing = metadata.w.k(s.d);
        // If the metadata has no value yet, the default from s.b is copied, so on every path the
        // result carries the extension with c set.
        com.google.android.libraries.navigation.internal.aea.b existingExtension = (com.google.android.libraries.navigation.internal.aea.b) (existing == null ? s.b : s.c(existing));
        bb createBuilder2 = (bb) existingExtension.aP(5, null);
        createBuilder2.x(existingExtension);
        // SessionFactory passes an ot.a built from the counter value; any other clock type throws
        // ClassCastException here.
        long sessionId = ((com.google.android.libraries.navigation.internal.ot.a) clock).a;
        com.google.android.libraries.navigation.internal.aea.a extensionBuilder = (com.google.android.libraries.navigation.internal.aea.a) createBuilder2;
        if (!extensionBuilder.b_2.H()) {
            extensionBuilder.v();
        }
        com.google.android.libraries.navigation.internal.aea.b extensionCopy = (com.google.android.libraries.navigation.internal.aea.b) extensionBuilder.b_2;
        extensionCopy.b |= 1;
        // For example, the third session made from a fresh counter has id 2, so c becomes 2 and
        // bit 1 is set in b.
        extensionCopy.c = sessionId;
        com.google.android.libraries.navigation.internal.aea.b stampedExtension = (com.google.android.libraries.navigation.internal.aea.b) extensionBuilder.t();
        fr metadataBuilder = (fr) createBuilder;
        // The extension is set on the copy's builder, so metadata itself stays unchanged.
        metadataBuilder.D(extension, stampedExtension);
        return (fs) metadataBuilder.t();
    }

    @Override
    public final synchronized void b() {
        if (!this.closed) {
            // Stopping a session that was never started or is already stopped does nothing.
            if (this.started) {
                this.started = false;
                LayerSet layerSet = this.layers;
                // Stopping follows the same order as LayerSet.start: lifecycle first, then primary
                // items, then secondary items.
                layerSet.lifecycle.stop();
                layerSet.primaryItems.forEach(new PrimaryItemStopper(layerSet));
                layerSet.secondaryItems.forEach(new SecondaryItemStopper(layerSet));
            }
        }
    }

    @Override
    public final synchronized void c() {
        if (!this.closed) {
            // closed is set before any release step runs, so later calls to b, c or d do nothing
            // even if a release step throws.
            this.closed = true;
            LayerSet layerSet = this.layers;
            // Release runs whether or not the session is started, and started is left unchanged.
            layerSet.lifecycle.release();
            layerSet.primaryItems.forEach(new PrimaryItemReleaser(layerSet));
            layerSet.secondaryItems.forEach(new SecondaryItemReleaser(layerSet));
            // These are LayerSet's own handles; the lifecycle's release above has already closed
            // the handles it stored itself.
            com.google.android.libraries.navigation.internal.ro.p contextHandle = layerSet.contextHandle;
            if (contextHandle != null) {
                contextHandle.close();
            }
            com.google.android.libraries.navigation.internal.ro.l extrasHandle = layerSet.extrasHandle;
            if (extrasHandle != null) {
                extrasHandle.close();
            }
        }
    }

    @Override
    public final synchronized void d() {
        if (!this.closed) {
            // Repeated starts are ignored until b clears started.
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

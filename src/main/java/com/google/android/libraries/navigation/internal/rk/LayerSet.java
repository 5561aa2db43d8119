/*
 * Holds a session's two item lists along with the lifecycle that goes with them. The constructor
 * stamps each primary and secondary item from the listener config with the session id from the
 * engine's clock. It then turns each stamped item into a service object through services.u() or
 * services.s(), and uses the anchored variant when the context handle supplies an anchor. start
 * runs the lifecycle first, then starts primary items and then secondary ones. SessionEngine stops
 * and releases these same lists directly and closes contextHandle and extrasHandle on release.
 */
package com.google.android.libraries.navigation.internal.rk;

import com.google.android.libraries.navigation.internal.adw.aq;
import com.google.android.libraries.navigation.internal.adw.as;
import com.google.android.libraries.navigation.internal.adw.bg;
import com.google.android.libraries.navigation.internal.adw.fg;
import com.google.android.libraries.navigation.internal.adw.fi;
import com.google.android.libraries.navigation.internal.adw.jv;
import com.google.android.libraries.navigation.internal.on.ak;
import com.google.android.libraries.navigation.internal.on.av;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.List;

final class LayerSet {
    final SessionEngine engine;
    /**
     * Null when no service config was given; SessionEngine.c closes it when it is non-null.
     */
    public final com.google.android.libraries.navigation.internal.ro.p contextHandle;
    /**
     * Null when no service config was given; this class only stores it, and SessionEngine.c closes
     * it.
     */
    public final com.google.android.libraries.navigation.internal.ro.l extrasHandle;
    public final Lifecycle lifecycle;
    public final ImmutableList primaryItems;
    public final ImmutableList secondaryItems;

    public LayerSet(SessionEngine engine, bg chasmListenerConfig, com.google.android.libraries.navigation.internal.ro.s chasmServiceConfig, Lifecycle lifecycle) {
        this.engine = engine;
        av anchor = null;
        this.contextHandle = chasmServiceConfig == null ? null : chasmServiceConfig.c();
        this.extrasHandle = chasmServiceConfig == null ? null : chasmServiceConfig.b();
        com.google.android.libraries.navigation.internal.ro.p handle = this.contextHandle;
        // anchor stays null without a context handle, and the loops below then use a()
        // instead of b().
        if (handle != null) {
            anchor = handle.a();
        }
        this.lifecycle = lifecycle;
        fi primaryConfig = chasmListenerConfig.e;
        if (primaryConfig == null) {
            // An unset primary config falls back to the default instance fi.a.
            primaryConfig = fi.a;
        }
        jv primaryEncoding = this.engine.worldEncoding;
        com.google.android.libraries.navigation.internal.oc.g primaryServices = this.engine.services;
        com.google.android.libraries.navigation.internal.ot.d primaryClock = this.engine.clock;
        ak u = primaryServices.u();
        List primaryList = primaryConfig.b;
        ImmutableList.Builder primaryBuilder = ImmutableList.builder();
        Iterator primaryIterator = primaryList.iterator();
        while (primaryIterator.hasNext()) {
            fg item = (fg) primaryIterator.next();
            // With an anchor, the result is u.b(stamped, encoding, anchor); without one, it is
            // u.a(stamped, encoding). Only the stamped copy is passed, so the config message stays
            // unchanged.
            primaryBuilder.add(anchor == null ? u.a(SessionEngine.stampPrimary(item, primaryClock), primaryEncoding) : u.b(SessionEngine.stampPrimary(item, primaryClock), primaryEncoding, anchor));
        }
        this.primaryItems = primaryBuilder.build();
        as secondaryConfig = chasmListenerConfig.f;
        if (secondaryConfig == null) {
            // An unset secondary config falls back to the default instance as.a.
            secondaryConfig = as.a;
        }
        jv secondaryEncoding = this.engine.worldEncoding;
        com.google.android.libraries.navigation.internal.oc.g secondaryServices = this.engine.services;
        com.google.android.libraries.navigation.internal.ot.d secondaryClock = this.engine.clock;
        com.google.android.libraries.navigation.internal.on.a s = secondaryServices.s();
        List secondaryList = secondaryConfig.b;
        ImmutableList.Builder secondaryBuilder = ImmutableList.builder();
        Iterator secondaryIterator = secondaryList.iterator();
        while (secondaryIterator.hasNext()) {
            aq item = (aq) secondaryIterator.next();
            // s.b takes the anchor before the encoding, the reverse of u.b above, so keep each
            // call's argument order when editing.
            secondaryBuilder.add(anchor == null ? s.a(SessionEngine.stampSecondary(item, secondaryClock), secondaryEncoding) : s.b(SessionEngine.stampSecondary(item, secondaryClock), anchor, secondaryEncoding));
        }
        this.secondaryItems = secondaryBuilder.build();
    }

    final void start() {
        // The lifecycle starts before any item, and primary items start before secondary ones;
        // SessionEngine.b stops them in that same order.
        this.lifecycle.start();
        this.primaryItems.forEach(new PrimaryItemStarter(this));
        this.secondaryItems.forEach(new SecondaryItemStarter(this));
    }
}

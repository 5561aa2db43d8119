/*
 * Tracks which navigation mode, guided or free, is active and moves between them, using the event
 * handlers it registers on the event bus. The handlers call back into prepareToNavigate,
 * stopNavigation and startFreeNavigation, and they write the public currentRoute and travelMode
 * fields, so those fields are state shared with NavigationModeEventHandler. prepareToNavigate
 * always ends the previous mode before it records and enters the new one. stopNavigation posts an
 * ss.l event once a mode has actually ended.
 */
package com.google.android.libraries.geo.navcore.service.base;

import android.app.Application;
import android.content.Context;

import com.google.android.libraries.navigation.internal.aeo.al;
import com.google.android.libraries.navigation.internal.hp.ap;
import com.google.android.libraries.navigation.internal.ss.q;
import com.google.android.libraries.navigation.internal.incidents.ao;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSetMultimap;

import java.util.concurrent.Executor;

/** Starts and stops navigation for different modes of navigation. */
public final class NavigationModeController implements com.google.android.libraries.navigation.internal.sq.a {

    /**
     * Serves as the only executor in the dispatch map built in a(), under the NAVIGATION_INTERNAL
     * priority.
     */
    private final Executor handlerExecutor;
    public final Context context;
    private final com.google.android.libraries.navigation.internal.hs.e eventBus;
    public final com.google.android.libraries.navigation.internal.hs.b routeProvider;
    public final com.google.android.libraries.navigation.internal.rz.n guidanceListener;
    public final ao guidanceController;
    private final com.google.android.libraries.navigation.internal.sq.b guidedModeController;
    public final com.google.android.libraries.navigation.internal.age.a sessionProvider;
    private final com.google.android.libraries.navigation.internal.sq.b freeNavModeController;
    public final com.google.android.libraries.navigation.internal.wr.b clock;
    public final Executor executor;

    /**
     * Null means no mode is active; only prepareToNavigate sets it and only stopNavigation clears
     * it. It is volatile, so a read on another thread sees the latest write.
     */
    public volatile com.google.android.libraries.navigation.internal.sn.e currentMode = null;

    /**
     * Starts as DRIVE and is replaced by guidance's travel mode when guided nav switches to free
     * nav; startFreeNavigation receives it from there.
     */
    public al travelMode = al.DRIVE;
    // Last route received from a route event.
    public com.google.android.libraries.navigation.internal.cz.r currentRoute = null;

    /**
     * Stores every dependency exactly as given; the Application becomes the context.
     */
    public NavigationModeController(
            Application application,
            com.google.android.libraries.navigation.internal.hs.e eventBus,
            Executor handlerExecutor,
            com.google.android.libraries.navigation.internal.hs.b routeProvider,
            com.google.android.libraries.navigation.internal.rz.n guidanceListener,
            ao guidanceController,
            com.google.android.libraries.navigation.internal.sq.b guidedModeController,
            com.google.android.libraries.navigation.internal.age.a sessionProvider,
            com.google.android.libraries.navigation.internal.sq.b freeNavModeController,
            com.google.android.libraries.navigation.internal.wr.b clock,
            Executor executor) {
        this.context = application;
        this.eventBus = eventBus;
        this.handlerExecutor = handlerExecutor;
        this.routeProvider = routeProvider;
        this.guidanceListener = guidanceListener;
        this.guidanceController = guidanceController;
        this.guidedModeController = guidedModeController;
        this.sessionProvider = sessionProvider;
        this.freeNavModeController = freeNavModeController;
        this.clock = clock;
        this.executor = executor;
    }

    @Override
    public void a() {
        // Every handler gets its executor from NavigationModeEventHandler.b, using this
        // single-entry map.
        ImmutableMap asyncEventDispatcher =
                ImmutableMap.of(ap.NAVIGATION_INTERNAL, handlerExecutor);

        ImmutableSetMultimap.Builder configBuilder = ImmutableSetMultimap.builder();
        // The leading integer chooses the handler's branch: 0 for q, 1 for cz.s, and any other
        // value for ss.r. It must agree with the event class next to it, or the handler's cast
        // fails.
        configBuilder.put(
                q.class,
                new NavigationModeEventHandler(
                        0,
                        q.class,
                        this,
                        ap.NAVIGATION_INTERNAL,
                        NavigationModeEventHandler.b(ap.NAVIGATION_INTERNAL, asyncEventDispatcher)));

        configBuilder.put(
                com.google.android.libraries.navigation.internal.cz.s.class,
                new NavigationModeEventHandler(
                        1,
                        com.google.android.libraries.navigation.internal.cz.s.class,
                        this,
                        ap.NAVIGATION_INTERNAL,
                        NavigationModeEventHandler.b(ap.NAVIGATION_INTERNAL, asyncEventDispatcher)));

        configBuilder.put(
                com.google.android.libraries.navigation.internal.ss.r.class,
                new NavigationModeEventHandler(
                        2,
                        com.google.android.libraries.navigation.internal.ss.r.class,
                        this,
                        ap.NAVIGATION_INTERNAL,
                        NavigationModeEventHandler.b(ap.NAVIGATION_INTERNAL, asyncEventDispatcher)));
        // Registers all three handlers under this controller as the owner; b() removes them by the
        // same owner.
        eventBus.c(this, configBuilder.build());
    }

    @Override
    public void b() {
        // Undoes the registration made in a().
        eventBus.e(this);
    }

    /**
     * Enters the mode named in the metadata and replays the last known route into it.
     */
    public void prepareToNavigate(com.google.android.libraries.navigation.internal.sq.c metadata) {
        try (com.google.android.libraries.navigation.internal.nx.d unused =
                     com.google.android.libraries.navigation.internal.nx.e.b("NavigationModeController.prepareToNavigate")) {
            // End any mode that is still active before entering the new one.
            stopNavigation(false);
            // Holds because stopNavigation cleared the mode just above.
            Preconditions.checkState(currentMode == null);
            // Set before the mode controller runs, so a handler that reads currentMode during that
            // call already sees the new mode.
            currentMode = metadata.a;
            switch (metadata.a) {
                case GUIDED_NAV:
                    guidedModeController.a(metadata);
                    // Replays a route that arrived before this mode began, so guidance need not
                    // wait for the next route event.
                    if (currentRoute != null) {
                        guidanceListener.a(currentRoute);
                    }
                    break;
                case FREE_NAV:
                    freeNavModeController.a(metadata);
                    if (currentRoute != null) {
                        ((com.google.android.libraries.navigation.internal.su.a) sessionProvider.a()).c(currentRoute);
                    }
                    break;
            }
        }
    }

    /**
     * Builds session parameters from the travel mode and wraps them in a config. It enters
     * FREE_NAV with the config's a().a() as the mode. Only then does it hand the config's a() to
     * the session, after the previous mode has been stopped.
     */
    public void startFreeNavigation(al travelMode) {
        com.google.android.libraries.navigation.internal.sp.d sessionParams = com.google.android.libraries.navigation.internal.sp.d.a(
                com.google.android.libraries.navigation.internal.sv.d.d(travelMode));
        com.google.android.libraries.navigation.internal.sp.e sessionConfig = new com.google.android.libraries.navigation.internal.sp.e(sessionParams);
        prepareToNavigate(new com.google.android.libraries.navigation.internal.sq.c(com.google.android.libraries.navigation.internal.sn.e.FREE_NAV, sessionConfig.a().a(), sessionConfig));
        ((com.google.android.libraries.navigation.internal.su.a) sessionProvider.a()).d(sessionConfig.a());
    }

    /** Reverts most parts of an active navigation session when navigation ends. */
    public void stopNavigation(boolean wasShutDown) {
        // With no active mode this is a no-op, so prepareToNavigate can always call it first and
        // no ss.l event is posted.
        if (currentMode == null) {
            return;
        }
        switch (currentMode) {
            case GUIDED_NAV:
                // In guided mode, the guidance controller is stopped before the guided mode
                // controller.
                guidanceController.x();
                guidedModeController.b(wasShutDown);
                break;
            case FREE_NAV:
                freeNavModeController.b(wasShutDown);
                break;
        }
        // Cleared before the event is posted, so anyone reacting to ss.l sees no active mode.
        currentMode = null;
        eventBus.a(new com.google.android.libraries.navigation.internal.ss.l());
    }

}

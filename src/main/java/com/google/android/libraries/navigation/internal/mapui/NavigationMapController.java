package com.google.android.libraries.navigation.internal.mapui;

import androidx.tracing.Trace;

import com.google.common.util.concurrent.MoreExecutors;
import com.google.android.libraries.navigation.internal.acv.hq;
import com.google.android.libraries.navigation.internal.aeh.ih;
import com.google.android.libraries.navigation.internal.aeo.al;
import com.google.android.libraries.navigation.internal.agb.bf;
import com.google.android.libraries.navigation.internal.agb.pz;
import com.google.android.libraries.navigation.internal.bl.ak;
import com.google.android.libraries.navigation.internal.bl.am;
import com.google.android.libraries.navigation.internal.bo.bg;
import com.google.android.libraries.navigation.internal.bo.bh;
import com.google.android.libraries.navigation.internal.bo.bq;
import com.google.android.libraries.navigation.internal.bo.ck;
import com.google.android.libraries.navigation.internal.callout.bd;
import com.google.android.libraries.navigation.internal.callout.be;
import com.google.android.libraries.navigation.internal.hp.ap;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSetMultimap;
import com.google.common.collect.Iterables;

import java.util.Optional;
import java.util.concurrent.Executor;

import org.joda.time.Instant;

/**
 * Turns navigation UI state changes into map render requests. k() and l() register and unregister
 * the same listeners. While a search is shown, the traffic layer is hidden and then restored.
 */
public final class NavigationMapController extends m
{
    /**
     * Traffic setting saved when a search starts during navigation. It is restored only if it was
     * on and traffic is currently off, so a restore never turns traffic off.
     */
    private boolean A;
    public bd h_2;
    public be i;
    public final com.google.android.libraries.navigation.internal.age.a r_2;
    public final com.google.android.libraries.navigation.internal.ay.b j;
    public final com.google.android.libraries.navigation.internal.sp.c d_2;
    public final com.google.android.libraries.navigation.internal.iv.f f;
    public final boolean m;
    public com.google.android.libraries.navigation.internal.un.a n;
    public final Supplier k;
    public final com.google.android.libraries.navigation.internal.jy.t g;
    public final com.google.android.libraries.navigation.internal.iv.q l;
    public final com.google.android.libraries.navigation.internal.ob.k c;
    public final com.google.android.libraries.navigation.internal.age.a o;
    public final com.google.android.libraries.navigation.internal.age.a b;
    public final com.google.android.libraries.navigation.internal.age.a q;
    private final com.google.android.libraries.navigation.internal.s.b v;
    public final com.google.android.libraries.navigation.internal.hs.e e_2;
    public final com.google.android.libraries.navigation.internal.age.a p;
    private final com.google.android.libraries.navigation.internal.kl.b t;
    protected final com.google.android.libraries.navigation.internal.ug.l a_3;
    private final Executor C;
    private final f u;
    /**
     * Route info (u_2) from the last navigating state handled, compared on the next call to spot
     * route changes.
     */
    private ih z;
    private final com.google.android.libraries.navigation.internal.age.a B;
    private final com.google.android.libraries.navigation.internal.ct.e E;
    private final com.google.android.libraries.navigation.internal.ct.e F;
    private final com.google.android.libraries.navigation.internal.nu.t y;
    private final com.google.android.libraries.navigation.internal.cs.d G;
    private final Supplier x_2;
    private final e D;

    public NavigationMapController(
        n mapUiHost,
        com.google.android.libraries.navigation.internal.pl.s nettyFacade,
        com.google.android.libraries.navigation.internal.sp.c uiSettings,
        com.google.android.libraries.navigation.internal.hs.e eventRegistry,
        com.google.android.libraries.navigation.internal.iv.f dataSourceFactory,
        com.google.android.libraries.navigation.internal.jy.t viewport,
        p context,
        com.google.android.libraries.navigation.internal.ug.l featureConfig,
        com.google.android.libraries.navigation.internal.kl.b cameraManager,
        com.google.android.libraries.navigation.internal.age.a settingsProvider,
        com.google.android.libraries.navigation.internal.ob.k mapLayerManager,
        com.google.android.libraries.navigation.internal.os.d appMetadata,
        com.google.android.libraries.navigation.internal.s.b statsReporter,
        com.google.android.libraries.navigation.internal.ay.b mapUiController,
        com.google.android.libraries.navigation.internal.age.a walkModeProvider,
        com.google.android.libraries.navigation.internal.age.a uiPreferencesProvider,
        com.google.android.libraries.navigation.internal.age.a mapConfigProvider,
        com.google.android.libraries.navigation.internal.age.a routeOptionsProvider,
        com.google.android.libraries.navigation.internal.iv.q dataRequest,
        com.google.android.libraries.navigation.internal.ct.e trafficOnListener,
        com.google.android.libraries.navigation.internal.ct.e trafficOffListener,
        Executor executor,
        com.google.android.libraries.navigation.internal.cs.d featureFlags,
        com.google.android.libraries.navigation.internal.age.a stateProvider)
    {
        super(mapUiHost, context);
        Optional.empty();
        // These listeners are built before u because D is passed to f's constructor below.
        x_2 = new i(this);
        k = new j(this);
        y = new h(this);
        D = new k(this);
        this.d_2 = uiSettings;
        this.e_2 = eventRegistry;
        this.g = viewport;
        this.t = cameraManager;
        this.a_3 = featureConfig;
        this.b = settingsProvider;
        u = new f(mapUiHost, appMetadata, nettyFacade, executor, D);
        this.j = mapUiController;
        this.c = mapLayerManager;
        this.v = statsReporter;
        this.o = walkModeProvider;
        this.q = mapConfigProvider;
        this.B = routeOptionsProvider;
        this.f = dataSourceFactory;
        this.l = dataRequest;
        this.m = true;
        this.p = uiPreferencesProvider;
        this.E = trafficOnListener;
        this.F = trafficOffListener;
        this.C = executor;
        this.G = featureFlags;
        this.r_2 = stateProvider;
        // Only when flag G is off: if config option o is set and satellite is on, the data request
        // is set to false once, at construction.
        if (!featureFlags.a()
            && ((pz) mapConfigProvider.a()).o
            && ((com.google.android.libraries.navigation.internal.ct.c) settingsProvider.a()).b(com.google.android.libraries.navigation.internal.ct.a.SATELLITE))
        {
            dataSourceFactory.o(dataRequest, false);
        }
    }

    /**
     * Returns u_2 of the route request, or null when the status or its c() is null, so two states
     * without a route compare equal.
     */
    private static ih c(com.google.android.libraries.navigation.internal.tk.j routeStatus)
    {
        if (routeStatus != null)
        {
            if (routeStatus.c() != null)
            {
                bg routeRequest = routeStatus.c().b;
                return routeStatus.c().b.u_2;
            }
        }
        return null;
    }

    /**
     * Forwards the event from x_2 to the primary listener. X is read under lock W, and nothing is
     * sent when X is null.
     */
    public final void a()
    {
        bd uiEvent = ((i) x_2).get();
        ap.UI_THREAD.f();
        am mapState = ((com.google.android.libraries.navigation.internal.bl.o) j).g;

        synchronized (mapState.W)
        {
            ak primaryListener = mapState.X;
            if (primaryListener != null)
            {
                primaryListener.a.e(uiEvent);
            }
            ak secondaryListener = mapState.Y;
        }
    }

    /**
     * Leaving navigation calls j.d(). A non-navigating state may restore traffic. A navigating
     * state saves or restores traffic around searches, then re-renders only if a relevant field
     * changed.
     */
    @Override
    public final void onNavigationUiStateChanged(com.google.android.libraries.navigation.internal.un.a newState, com.google.android.libraries.navigation.internal.un.a oldState)
    {
        com.google.android.libraries.navigation.internal.nx.d traceSection = com.google.android.libraries.navigation.internal.nx.e.b("NavigationMapController.onNavigationUiStateChanged");
        try
        {
            if (oldState != null)
            {
                // Transition from navigating to not navigating. A null oldState is treated as no
                // transition.
                if (!newState.c() && oldState.c())
                    j.d();
            }

            if (!newState.c())
            {
                // Restores traffic saved by an earlier search, but only if it is now off.
                if (d(newState) && A && !((com.google.android.libraries.navigation.internal.ct.c) b.a()).b(com.google.android.libraries.navigation.internal.ct.a.TRAFFIC))
                {
                    // With flag G on, traffic is changed through ct.e.c instead of the settings
                    // object. The same choice is made at every restore site below.
                    if (G.a())
                    {
                        com.google.android.libraries.navigation.internal.ct.e.c(com.google.android.libraries.navigation.internal.ct.a.TRAFFIC);
                        com.google.android.libraries.navigation.internal.ct.e.c(com.google.android.libraries.navigation.internal.ct.a.TRAFFIC);
                    }
                    else
                    {
                        ((com.google.android.libraries.navigation.internal.ct.c) b.a()).d(com.google.android.libraries.navigation.internal.ct.a.TRAFFIC, A);
                    }
                }
            }
            else
            {
                // Remember the traffic setting and hide traffic while a search is shown.
                if (d(newState) && oldState != null && !d(oldState))
                {
                    // Saved before hiding, so ending the search puts back the setting that was on
                    // before, not false.
                    A = ((com.google.android.libraries.navigation.internal.ct.c) b.a()).b(com.google.android.libraries.navigation.internal.ct.a.TRAFFIC);
                    if (G.a())
                    {
                        com.google.android.libraries.navigation.internal.ct.e.c(com.google.android.libraries.navigation.internal.ct.a.TRAFFIC);
                        com.google.android.libraries.navigation.internal.ct.e.c(com.google.android.libraries.navigation.internal.ct.a.TRAFFIC);
                    }
                    else
                    {
                        ((com.google.android.libraries.navigation.internal.ct.c) b.a()).d(com.google.android.libraries.navigation.internal.ct.a.TRAFFIC, false);
                    }
                }
                else if (newState != null)
                {
                    // Search ended while still navigating: restore traffic as in the branch above.
                    if (!d(newState) && oldState != null && d(oldState) && A && !((com.google.android.libraries.navigation.internal.ct.c) b.a()).b(com.google.android.libraries.navigation.internal.ct.a.TRAFFIC))
                    {
                        if (G.a())
                        {
                            com.google.android.libraries.navigation.internal.ct.e.c(com.google.android.libraries.navigation.internal.ct.a.TRAFFIC);
                            com.google.android.libraries.navigation.internal.ct.e.c(com.google.android.libraries.navigation.internal.ct.a.TRAFFIC);
                        }
                        else
                        {
                            ((com.google.android.libraries.navigation.internal.ct.c) b.a()).d(com.google.android.libraries.navigation.internal.ct.a.TRAFFIC, A);
                        }
                    }
                }

                // With no old state, or when entering navigation, every per-field flag is true, so
                // the first navigating state always qualifies for rendering. Viewport (i) and
                // route (c.a) are compared whenever an old state exists.
                boolean oldIsNavigating = oldState != null && oldState.c();
                boolean shouldRerouteUpdate = oldState == null || !oldIsNavigating;
                boolean shouldClearSearchUpdate = oldState != null && oldIsNavigating ? newState.j != oldState.j : true;
                boolean shouldViewportUpdate = oldState != null ? newState.i != oldState.i : true;
                boolean shouldSearchTypeUpdate = oldState != null && oldIsNavigating ? newState.d != oldState.d : true;
                boolean shouldMapTypeUpdate = oldState != null && oldIsNavigating ? !com.google.common.base.Objects.equal(newState.e, oldState.e) : true;
                boolean shouldMapLayersUpdate = oldState != null && oldIsNavigating ? newState.g != oldState.g : true;
                boolean shouldRouteUpdate = oldState != null ? newState.c.a != oldState.c.a : true;
                com.google.android.libraries.navigation.internal.tk.j newRouteStatus = newState.h;
                boolean routeChanged;
                // Entering navigation counts as a route change. While navigating, a missing route
                // status on either side counts as unchanged.
                if (oldIsNavigating)
                {
                    com.google.android.libraries.navigation.internal.tk.j oldRouteStatus;

                    if (newRouteStatus != null && oldState != null && (oldRouteStatus = oldState.h) != null)
                    {
                        // A status without a request (c() null) counts as a null request.
                        bg newRouteRequest = newRouteStatus.c() == null ? null : newRouteStatus.c().b;
                        bh newRenderData = newRouteStatus.b();
                        bg oldRouteRequest = oldRouteStatus.c() == null ? null : oldRouteStatus.c().b;
                        bh oldRenderData = oldRouteStatus.b();
                        boolean renderDataEqual = Iterables.elementsEqual(newRenderData.b(), oldRenderData.b());
                        // Request objects are compared by reference. A new request object counts
                        // as a change even when render data is equal.
                        routeChanged = newRouteRequest != oldRouteRequest ? true : (!renderDataEqual);
                    }
                    else
                    {
                        routeChanged = false;
                    }
                }
                else
                {
                    routeChanged = true;
                }
                // Compares against z rather than oldState, so the result depends on the last state
                // this method handled.
                boolean routeInfoUnchanged = com.google.common.base.Objects.equal(c(newRouteStatus), this.z);
                // Rendering also needs aH().c(). aH() is reached here, so the host must not have
                // been cleared by i().
                if ((routeChanged || shouldRerouteUpdate || shouldClearSearchUpdate || !routeInfoUnchanged || shouldViewportUpdate
                     || shouldSearchTypeUpdate || shouldMapTypeUpdate || shouldMapLayersUpdate || shouldRouteUpdate)
                     && aH().c())
                {
                    com.google.android.libraries.navigation.internal.tk.j routeStatus2 = newState.h;

                    if (routeStatus2 != null)
                    {
                        bh renderData1 = routeStatus2.b();
                        com.google.android.libraries.navigation.internal.dy.d searchState = newState.e;
                        com.google.android.libraries.navigation.internal.dy.d noSearch = com.google.android.libraries.navigation.internal.dy.d.NO_SEARCH;
                        com.google.android.libraries.navigation.internal.dy.g searchResult = newState.d;
                        boolean searchTypeEnabled;
                        // In walk mode with option d set, searchTypeEnabled is forced false.
                        // Otherwise it is the inverse of g.
                        if (newState.b() == al.WALK && ((bf) o.a()).d)
                        {
                            searchTypeEnabled = false;
                        }
                        else
                        {
                            searchTypeEnabled = !newState.g;
                        }
                        Optional searchResultOptional = Optional.empty();
                        boolean isTurnByTurnNavigation;
                        boolean addMarkers;
                        boolean mapLayersEnabled;

                        // A search result replaces the route's render data and supplies the marker
                        // and layer flags. A search state with no result yet keeps the route data
                        // but sets the turn-by-turn flag false.
                        if (searchResult != null)
                        {
                            renderData1 = ((com.google.android.libraries.navigation.internal.dy.b) searchResult).a;
                            addMarkers = ((com.google.android.libraries.navigation.internal.dy.b) searchResult).f;
                            mapLayersEnabled = ((com.google.android.libraries.navigation.internal.dy.b) searchResult).e;
                            ((com.google.android.libraries.navigation.internal.dy.b) searchResult).g.isPresent();
                            searchResultOptional = ((com.google.android.libraries.navigation.internal.dy.b) searchResult).h;
                            isTurnByTurnNavigation = true;
                        }
                        else if (searchState != noSearch)
                        {
                            addMarkers = true;
                            mapLayersEnabled = true;
                            isTurnByTurnNavigation = false;
                        }
                        else
                        {
                            isTurnByTurnNavigation = true;
                            addMarkers = true;
                            mapLayersEnabled = true;
                        }

                        ImmutableList itemList;
                        // When k() is false, the list falls back to ImmutableList.of() instead of reading f().
                        if (renderData1.k())
                        {
                            itemList = renderData1.f().asList();
                        }
                        else
                        {
                            itemList = ImmutableList.of();
                        }

                        Optional stopSelection = Optional.empty();
                        com.google.android.libraries.navigation.internal.bs.e stopType;

                        if (searchResult != null)
                        {
                            stopType = ((com.google.android.libraries.navigation.internal.dy.b) searchResult).c;
                            stopSelection = ((com.google.android.libraries.navigation.internal.dy.b) searchResult).d;
                        }
                        else
                        {
                            w.isPresent();
                            // Without a search result the stop type comes from the route status:
                            // NONE if h is set, otherwise FIRST_DESTINATION.
                            stopType = routeStatus2.h
                                ? com.google.android.libraries.navigation.internal.bs.e.NONE
                                : com.google.android.libraries.navigation.internal.bs.e.FIRST_DESTINATION;
                        }

                        bq routeOptions = newState.j;
                        com.google.android.libraries.navigation.internal.bs.d renderData = com.google.android.libraries.navigation.internal.bs.h.R();
                        renderData.o();

                        renderData.H();
                        renderData.A(mapLayersEnabled);
                        renderData.v(renderData1);
                        renderData.E(com.google.android.libraries.navigation.internal.bp.d.a);
                        renderData.k();
                        renderData.y(searchTypeEnabled);
                        renderData.z(addMarkers);
                        renderData.B(isTurnByTurnNavigation);
                        renderData.n(itemList);
                        renderData.t(stopType);
                        renderData.s(com.google.common.base.Optional.fromJavaUtil(stopSelection));

                        renderData.r(true);
                        ((com.google.android.libraries.navigation.internal.bs.a) renderData).b = routeOptions;
                        renderData.q(true);
                        renderData.l(x_2);
                        renderData.m(k);
                        renderData.w(true);
                        // True only while navigating, with g false and a_3.t() false.
                        renderData.C(newState.c() && !newState.g && !a_3.t());
                        renderData.D(newState.b() == al.DRIVE);
                        com.google.common.base.Optional searchWrapper = com.google.common.base.Optional.fromJavaUtil(searchResultOptional);
                        // The wrapper is checked before it is stored in field h.
                        if (searchWrapper == null) throw new NullPointerException();
                        ((com.google.android.libraries.navigation.internal.bs.a) renderData).h = searchWrapper;
                        searchWrapper = com.google.common.base.Optional.of(newState.c.a);
                        ((com.google.android.libraries.navigation.internal.bs.a) renderData).i = searchWrapper;
                        // G(false) is set only in walk mode. Other modes keep the builder's value.
                        if (newState.b() == al.WALK)
                        {
                            renderData.G(false);
                        }
                        ap.UI_THREAD.f();
                        com.google.android.libraries.navigation.internal.tk.j renderData2 = newState.h;

                        // Three outcomes: no c() calls j.a(); g set reports step stats; otherwise
                        // the built render data goes to j.c().
                        if (renderData2 != null)
                        {
                            if (renderData2.c() == null)
                            {
                                j.a();
                                Instant instant = Instant.now();
                            }
                            else if (renderData2.g)
                            {
                                ck navStep = renderData2.c().b.u();
                                if (navStep.n() != null)
                                {
                                    com.google.android.libraries.navigation.internal.s.b reporter = v;
                                    com.google.android.libraries.navigation.internal.of.j lastUpdate = navStep.m();
                                    com.google.android.libraries.navigation.internal.of.x renderData3 = com.google.android.libraries.navigation.internal.of.x.z(navStep.n());
                                    // No last update gives an elapsed time of 0.
                                    long timeElapsed = lastUpdate == null ? 0L : lastUpdate.c;
                                    com.google.android.libraries.navigation.internal.oc.p statsBuilder = com.google.android.libraries.navigation.internal.oc.r.r();
                                    int value = renderData3.t();
                                    statsBuilder.i(value);
                                    statsBuilder.b(timeElapsed);
                                    com.google.android.libraries.navigation.internal.oc.r stats = statsBuilder.j();
                                    ((com.google.android.libraries.navigation.internal.r.m) reporter).e(stats);
                                }
                                com.google.android.libraries.navigation.internal.age.a optionsProvider = B;
                                if (optionsProvider != null)
                                {
                                    boolean state2 = ((hq) optionsProvider.a()).e;
                                }
                                if (newState.o)
                                {
                                    newState.b();
                                }
                            }
                            else
                            {
                                j.c(renderData.I());
                                Instant instant = Instant.now();
                            }
                        }
                    }
                }
                // n and z are updated even when nothing was rendered, so the next call compares
                // against this state. Non-navigating states never reach this point.
                n = newState;
                this.z = c(newRouteStatus);
                // The event is forwarded on the first state and whenever the route field c.a
                // changes.
                if (oldState == null || shouldRouteUpdate)
                {
                    a();
                }
            }
        }
        catch (Throwable ignored)
        {
            // The trace section is closed before rethrowing.
            if (traceSection != null)
            {
                try
                {
                    Trace.endSection();
                }
                catch (Throwable t)
                {
                    // A failure while closing is attached to the original error, so the original
                    // is what propagates.
                    ignored.addSuppressed(t);
                }
            }
            throw ignored;
        }

        if (traceSection != null)
            Trace.endSection();

    }

    /**
     * True whenever the search state is anything but NO_SEARCH.
     */
    private static boolean d(com.google.android.libraries.navigation.internal.un.a state)
    {
        return state.e != com.google.android.libraries.navigation.internal.dy.d.NO_SEARCH;
    }

    private final Optional w = Optional.empty();

    /**
     * Teardown. Traffic hidden for a search in the last state is restored before super.i() clears
     * the host.
     */
    @Override
    public final void i()
    {
        u.a_2 = null;
        com.google.android.libraries.navigation.internal.un.a oldUiState = n;
        if (oldUiState != null && d(oldUiState) && A && !((com.google.android.libraries.navigation.internal.ct.c) b.a()).b(com.google.android.libraries.navigation.internal.ct.a.TRAFFIC))
        {
            if (G.a())
            {
                com.google.android.libraries.navigation.internal.ct.e.c(com.google.android.libraries.navigation.internal.ct.a.TRAFFIC);
                com.google.android.libraries.navigation.internal.ct.e.c(com.google.android.libraries.navigation.internal.ct.a.TRAFFIC);
            }
            else
            {
                ((com.google.android.libraries.navigation.internal.ct.c) b.a()).d(com.google.android.libraries.navigation.internal.ct.a.TRAFFIC, A);
            }
        }
        super.i();
    }

    /**
     * Registers coordinator u with its sources. Events of types ss.e and sn.f are delivered on the
     * UI thread. Only one path is registered, chosen by flag G: listener y when off, listener E
     * when on.
     */
    @Override
    public final void k()
    {
        final f coordinator = u;
        coordinator.b.a.b(coordinator, MoreExecutors.directExecutor());
        coordinator.b.d(coordinator, coordinator.c);
        coordinator.b.c.b(coordinator, coordinator.c);
        coordinator.b.a(coordinator, coordinator.c);
        coordinator.b.b(coordinator, coordinator.c);
        coordinator.b.c(coordinator);
        ImmutableSetMultimap.Builder builder = ImmutableSetMultimap.builder();
        builder.put(com.google.android.libraries.navigation.internal.ss.e.class,
            new g(0, com.google.android.libraries.navigation.internal.ss.e.class, coordinator, ap.UI_THREAD));
        builder.put(com.google.android.libraries.navigation.internal.sn.f.class,
            new g(1, com.google.android.libraries.navigation.internal.sn.f.class, coordinator, ap.UI_THREAD));
        ImmutableSetMultimap map = builder.build();
        e_2.c(coordinator, map);

        if (!G.a())
        {
            f.d(l).e(y, C);
        }

        if (G.a())
        {
            ((com.google.android.libraries.navigation.internal.ct.c) b.a()).c(E);
        }
    }

    /**
     * Mirrors k(). G.a() must return the same value as in k(), or the wrong listener is removed
     * and the registered one stays.
     */
    @Override
    public final void l()
    {
        if (G.a())
        {
            ((com.google.android.libraries.navigation.internal.ct.c) b.a()).f(E);
        }
        if (!G.a())
        {
            f.d(l).h(y);
        }

        f coordinator = u;
        com.google.android.libraries.navigation.internal.hs.e eventRegistry = this.e_2;

        coordinator.b.a.e(coordinator);
        coordinator.b.n(coordinator);
        coordinator.b.c.e(coordinator);
        coordinator.b.k(coordinator);
        coordinator.b.l(coordinator);
        coordinator.b.m(coordinator);
        eventRegistry.e(coordinator);
    }
}

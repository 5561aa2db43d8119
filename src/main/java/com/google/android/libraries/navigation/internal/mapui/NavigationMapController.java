/*
 * Turns each navigation UI state into map rendering. onNavigationUiStateChanged compares the new
 * state with the previous one and with fields kept from the last navigating call, builds render
 * data from the route status and any search, and passes it to mapUiController. Around searches it
 * hides the traffic layer and later restores it. The constructor wires helper suppliers and
 * listeners back to this controller and creates a MapUiCoordinator holding the callback. k()
 * registers the coordinator and one listener chosen by the feature flag, and l() removes them. i()
 * drops the coordinator callback, restores traffic if the last handled state showed a search, and
 * lets the base class clear the host, after which aH() throws.
 */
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

public final class NavigationMapController extends m
{
    /**
     * Traffic-layer setting captured when a navigating state enters a search. Every restore site
     * also requires it to be true and traffic to be off, so a restore through setEnabled can only
     * pass true. For example, if traffic is on when a search starts, true is stored and the layer
     * is hidden; when the search is left, it is turned on again.
     */
    private boolean savedTraffic;
    public bd calloutEvent;
    public be callout;
    public final com.google.android.libraries.navigation.internal.age.a stateProvider;
    public final com.google.android.libraries.navigation.internal.ay.b mapUiController;
    public final com.google.android.libraries.navigation.internal.sp.c uiSettings;
    public final com.google.android.libraries.navigation.internal.iv.f dataSourceFactory;
    public final boolean m;
    /**
     * Last navigating state passed to onNavigationUiStateChanged. Non-navigating states never
     * overwrite it, and i() reads it to decide whether a search was still showing at teardown.
     */
    public com.google.android.libraries.navigation.internal.un.a lastState;
    /**
     * Handed to the render data builder through m(), next to calloutEventSupplier, which goes
     * through l().
     */
    public final Supplier calloutSupplier;
    public final com.google.android.libraries.navigation.internal.jy.t viewport;
    public final com.google.android.libraries.navigation.internal.iv.q dataRequest;
    public final com.google.android.libraries.navigation.internal.ob.k mapLayerManager;
    public final com.google.android.libraries.navigation.internal.age.a walkModeProvider;
    public final com.google.android.libraries.navigation.internal.age.a settingsProvider;
    public final com.google.android.libraries.navigation.internal.age.a mapConfigProvider;
    private final com.google.android.libraries.navigation.internal.s.b statsReporter;
    public final com.google.android.libraries.navigation.internal.hs.e eventRegistry;
    public final com.google.android.libraries.navigation.internal.age.a uiPreferencesProvider;
    private final com.google.android.libraries.navigation.internal.kl.MetricSession metrics;
    protected final com.google.android.libraries.navigation.internal.ug.l featureConfig;
    private final Executor executor;
    private final MapUiCoordinator coordinator;
    /**
     * Result of c() for the last navigating state's route status, possibly null. If this value
     * changes, a re-render is forced even when the fields of oldState compare unchanged.
     */
    private ih lastRouteInfo;
    private final com.google.android.libraries.navigation.internal.age.a routeOptionsProvider;
    private final com.google.android.libraries.navigation.internal.ct.MapLayerListener trafficOnListener;
    private final com.google.android.libraries.navigation.internal.ct.MapLayerListener trafficOffListener;
    private final com.google.android.libraries.navigation.internal.nu.t dataRequestListener;
    private final com.google.android.libraries.navigation.internal.cs.d featureFlags;
    /**
     * Read by a() for the event it forwards, and also handed to the render data through l(). It is
     * constructed as a CalloutEventSupplier, which is what makes the cast in a() succeed.
     */
    private final Supplier calloutEventSupplier;
    /**
     * Given to the coordinator at construction; i() detaches it by clearing coordinator.callback.
     */
    private final CoordinatorCallback coordinatorCallback;

    /**
     * Stores the collaborators and creates the coordinator. No listener or event registration
     * happens here; that is done in k().
     */
    public NavigationMapController(
        n mapUiHost,
        com.google.android.libraries.navigation.internal.pl.s eventSource,
        com.google.android.libraries.navigation.internal.sp.c uiSettings,
        com.google.android.libraries.navigation.internal.hs.e eventRegistry,
        com.google.android.libraries.navigation.internal.iv.f dataSourceFactory,
        com.google.android.libraries.navigation.internal.jy.t viewport,
        p context,
        com.google.android.libraries.navigation.internal.ug.l featureConfig,
        com.google.android.libraries.navigation.internal.kl.MetricSession metrics,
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
        com.google.android.libraries.navigation.internal.ct.MapLayerListener trafficOnListener,
        com.google.android.libraries.navigation.internal.ct.MapLayerListener trafficOffListener,
        Executor executor,
        com.google.android.libraries.navigation.internal.cs.d featureFlags,
        com.google.android.libraries.navigation.internal.age.a stateProvider)
    {
        // The base class keeps the host, which aH() checks for null and returns, and keeps the
        // context as s.
        super(mapUiHost, context);
        // These listeners are built before the coordinator because its callback is passed to its
        // constructor below.
        calloutEventSupplier = new CalloutEventSupplier(this);
        calloutSupplier = new CalloutSupplier(this);
        dataRequestListener = new DataRequestListener(this);
        coordinatorCallback = new ControllerCoordinatorCallback(this);
        this.uiSettings = uiSettings;
        this.eventRegistry = eventRegistry;
        this.viewport = viewport;
        this.metrics = metrics;
        this.featureConfig = featureConfig;
        this.settingsProvider = settingsProvider;
        // The coordinator shares this controller's executor. k() registers it with eventSource and
        // eventRegistry, and l() removes it again.
        coordinator = new MapUiCoordinator(mapUiHost, appMetadata, eventSource, executor, coordinatorCallback);
        this.mapUiController = mapUiController;
        this.mapLayerManager = mapLayerManager;
        this.statsReporter = statsReporter;
        this.walkModeProvider = walkModeProvider;
        this.mapConfigProvider = mapConfigProvider;
        this.routeOptionsProvider = routeOptionsProvider;
        this.dataSourceFactory = dataSourceFactory;
        this.dataRequest = dataRequest;
        this.m = true;
        this.uiPreferencesProvider = uiPreferencesProvider;
        this.trafficOnListener = trafficOnListener;
        this.trafficOffListener = trafficOffListener;
        this.executor = executor;
        this.featureFlags = featureFlags;
        this.stateProvider = stateProvider;
        // Only when the feature flag is off: if config option o is set and satellite is on, the data
        // request is set to false once, at construction.
        if (!featureFlags.a()
            && ((pz) mapConfigProvider.a()).o
            && ((com.google.android.libraries.navigation.internal.ct.MapLayerSettings) settingsProvider.a()).isEnabled(com.google.android.libraries.navigation.internal.ct.MapLayer.SATELLITE))
        {
            // This check runs only once, at construction, so later changes to the satellite
            // setting do not reach this call.
            dataSourceFactory.o(dataRequest, false);
        }
    }

    /**
     * Extracts u_2 from the route request inside the status. It returns null when the status or
     * its c() is null, so a missing status and a status without a request compare equal through
     * Objects.equal.
     */
    private static ih c(com.google.android.libraries.navigation.internal.tk.j routeStatus)
    {
        if (routeStatus != null)
        {
            if (routeStatus.c() != null)
            {
                return routeStatus.c().b.u_2;
            }
        }
        return null;
    }

    /**
     * Forwards the event from calloutEventSupplier to the primary listener. X is read under lock W,
     * and nothing is sent when X is null.
     */
    public final void a()
    {
        // The event is taken from the supplier before lock W is entered, so the supplier runs
        // outside the lock.
        bd uiEvent = ((CalloutEventSupplier) calloutEventSupplier).get();
        ap.UI_THREAD.f();
        am mapState = ((com.google.android.libraries.navigation.internal.bl.o) mapUiController).g;

        // Reading X and calling it under the same lock keeps the null check and the call on the
        // same listener, even if another writer holding W replaces X.
        synchronized (mapState.W)
        {
            ak primaryListener = mapState.X;
            if (primaryListener != null)
            {
                primaryListener.a.e(uiEvent);
            }
        }
    }

    /**
     * Leaving navigation calls mapUiController.d(). A non-navigating state may restore traffic. A
     * navigating state saves or restores traffic around searches, then re-renders only if a relevant
     * field changed.
     */
    @Override
    public final void onNavigationUiStateChanged(com.google.android.libraries.navigation.internal.un.a newState, com.google.android.libraries.navigation.internal.un.a oldState)
    {
        // The section is closed once per call: by the catch block if something is thrown,
        // otherwise by the code after the try.
        com.google.android.libraries.navigation.internal.nx.d traceSection = com.google.android.libraries.navigation.internal.nx.e.b("NavigationMapController.onNavigationUiStateChanged");
        try
        {
            // On the first call oldState is null, so the leaving-navigation call is skipped.
            if (oldState != null)
            {
                // Runs only on the transition from a navigating to a non-navigating state, not on
                // repeated non-navigating states.
                if (!newState.c() && oldState.c())
                    mapUiController.d();
            }

            // Non-navigating states only handle traffic. They render nothing and leave lastState
            // and lastRouteInfo unchanged.
            if (!newState.c())
            {
                // Restores traffic when the state leaving navigation still shows a search, a true
                // setting was saved, and the layer is currently off. savedTraffic itself is not
                // reset here.
                if (d(newState) && savedTraffic && !((com.google.android.libraries.navigation.internal.ct.MapLayerSettings) settingsProvider.a()).isEnabled(com.google.android.libraries.navigation.internal.ct.MapLayer.TRAFFIC))
                {
                    // With the feature flag on, MapLayerListener.checkLayer is called instead of changing the
                    // settings object. The same choice is made at every restore site below.
                    if (featureFlags.a())
                    {
                        com.google.android.libraries.navigation.internal.ct.MapLayerListener.checkLayer(com.google.android.libraries.navigation.internal.ct.MapLayer.TRAFFIC);
                        com.google.android.libraries.navigation.internal.ct.MapLayerListener.checkLayer(com.google.android.libraries.navigation.internal.ct.MapLayer.TRAFFIC);
                    }
                    else
                    {
                        ((com.google.android.libraries.navigation.internal.ct.MapLayerSettings) settingsProvider.a()).setEnabled(com.google.android.libraries.navigation.internal.ct.MapLayer.TRAFFIC, savedTraffic);
                    }
                }
            }
            else
            {
                // Remember the traffic setting and hide traffic while a search is shown.
                if (d(newState) && oldState != null && !d(oldState))
                {
                    // Captured only on the transition from a state without a search to one with a
                    // search. A null oldState skips this, so a search already open on the first
                    // call saves nothing.
                    savedTraffic = ((com.google.android.libraries.navigation.internal.ct.MapLayerSettings) settingsProvider.a()).isEnabled(com.google.android.libraries.navigation.internal.ct.MapLayer.TRAFFIC);
                    if (featureFlags.a())
                    {
                        com.google.android.libraries.navigation.internal.ct.MapLayerListener.checkLayer(com.google.android.libraries.navigation.internal.ct.MapLayer.TRAFFIC);
                        com.google.android.libraries.navigation.internal.ct.MapLayerListener.checkLayer(com.google.android.libraries.navigation.internal.ct.MapLayer.TRAFFIC);
                    }
                    else
                    {
                        ((com.google.android.libraries.navigation.internal.ct.MapLayerSettings) settingsProvider.a()).setEnabled(com.google.android.libraries.navigation.internal.ct.MapLayer.TRAFFIC, false);
                    }
                }
                else if (newState != null)
                {
                    // The reverse transition: the search closes while navigation continues, and
                    // the saved setting is restored under the same conditions as at the other
                    // restore sites.
                    if (!d(newState) && oldState != null && d(oldState) && savedTraffic && !((com.google.android.libraries.navigation.internal.ct.MapLayerSettings) settingsProvider.a()).isEnabled(com.google.android.libraries.navigation.internal.ct.MapLayer.TRAFFIC))
                    {
                        if (featureFlags.a())
                        {
                            com.google.android.libraries.navigation.internal.ct.MapLayerListener.checkLayer(com.google.android.libraries.navigation.internal.ct.MapLayer.TRAFFIC);
                            com.google.android.libraries.navigation.internal.ct.MapLayerListener.checkLayer(com.google.android.libraries.navigation.internal.ct.MapLayer.TRAFFIC);
                        }
                        else
                        {
                            ((com.google.android.libraries.navigation.internal.ct.MapLayerSettings) settingsProvider.a()).setEnabled(com.google.android.libraries.navigation.internal.ct.MapLayer.TRAFFIC, savedTraffic);
                        }
                    }
                }

                // oldIsNavigating is false for a null oldState, so most flags below are true for a
                // first or formerly non-navigating state. Fields are compared only when an old
                // navigating state exists.
                boolean oldIsNavigating = oldState != null && oldState.c();
                // Makes the change test pass on entering navigation, whatever the fields compare
                // to.
                boolean shouldRerouteUpdate = oldState == null || !oldIsNavigating;
                boolean shouldClearSearchUpdate = oldState != null && oldIsNavigating ? newState.j != oldState.j : true;
                // Unlike most of its neighbours, this compares i whenever oldState exists,
                // navigating or not; shouldRouteUpdate below does the same.
                boolean shouldViewportUpdate = oldState != null ? newState.i != oldState.i : true;
                boolean shouldSearchTypeUpdate = oldState != null && oldIsNavigating ? newState.d != oldState.d : true;
                boolean shouldMapTypeUpdate = oldState != null && oldIsNavigating ? !com.google.common.base.Objects.equal(newState.e, oldState.e) : true;
                boolean shouldMapLayersUpdate = oldState != null && oldIsNavigating ? newState.g != oldState.g : true;
                // Compares c.a by reference. A true value here also triggers a() after the render
                // step.
                boolean shouldRouteUpdate = oldState != null ? newState.c.a != oldState.c.a : true;
                com.google.android.libraries.navigation.internal.tk.j newRouteStatus = newState.h;
                boolean routeChanged;
                // For example, if oldState was navigating and either status is null, routeChanged
                // is false and only the other flags can trigger rendering.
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
                        // Compares element by element in iteration order, so the same elements in
                        // a different order count as changed.
                        boolean renderDataEqual = Iterables.elementsEqual(newRenderData.b(), oldRenderData.b());
                        // Requests are compared by reference. A different request object counts as
                        // a change even if the two are equal, while the same request counts as a
                        // change only when the render data lists differ.
                        routeChanged = newRouteRequest != oldRouteRequest ? true : (!renderDataEqual);
                    }
                    else
                    {
                        routeChanged = false;
                    }
                }
                else
                {
                    // A state that was not navigating before is treated as a changed route.
                    routeChanged = true;
                }
                // Compares against lastRouteInfo rather than oldState, so the result depends on the
                // last state this method handled.
                boolean routeInfoUnchanged = com.google.common.base.Objects.equal(c(newRouteStatus), this.lastRouteInfo);
                // aH().c() is evaluated last, so it runs only after some change was found. Once
                // i() has cleared the host, aH() throws NullPointerException here.
                if ((routeChanged || shouldRerouteUpdate || shouldClearSearchUpdate || !routeInfoUnchanged || shouldViewportUpdate
                     || shouldSearchTypeUpdate || shouldMapTypeUpdate || shouldMapLayersUpdate || shouldRouteUpdate)
                     && aH().c())
                {
                    com.google.android.libraries.navigation.internal.tk.j routeStatus = newState.h;

                    // Without a route status nothing is built, but lastState and lastRouteInfo
                    // still advance below.
                    if (routeStatus != null)
                    {
                        bh routeRenderData = routeStatus.b();
                        com.google.android.libraries.navigation.internal.dy.d searchState = newState.e;
                        com.google.android.libraries.navigation.internal.dy.g searchResult = newState.d;
                        boolean searchTypeEnabled;
                        // searchTypeEnabled is false in walk mode when the walk-mode provider's d
                        // is set; otherwise it is the negation of newState.g.
                        if (newState.b() == al.WALK && ((bf) walkModeProvider.a()).d)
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

                        // A search result replaces the route's render data and supplies its own
                        // marker and layer flags, as well as the stop type and selection used
                        // further down.
                        if (searchResult != null)
                        {
                            routeRenderData = ((com.google.android.libraries.navigation.internal.dy.b) searchResult).a;
                            addMarkers = ((com.google.android.libraries.navigation.internal.dy.b) searchResult).f;
                            mapLayersEnabled = ((com.google.android.libraries.navigation.internal.dy.b) searchResult).e;
                            ((com.google.android.libraries.navigation.internal.dy.b) searchResult).g.isPresent();
                            searchResultOptional = ((com.google.android.libraries.navigation.internal.dy.b) searchResult).h;
                            isTurnByTurnNavigation = true;
                        }
                        else if (searchState != com.google.android.libraries.navigation.internal.dy.d.NO_SEARCH)
                        {
                            // A search is active but has no result: markers and layers stay on,
                            // and turn-by-turn is switched off.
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
                        if (routeRenderData.k())
                        {
                            itemList = routeRenderData.f().asList();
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
                            // Without a search result the stop type depends only on the status's
                            // h: NONE when h is set, FIRST_DESTINATION otherwise.
                            stopType = routeStatus.h
                                ? com.google.android.libraries.navigation.internal.bs.e.NONE
                                : com.google.android.libraries.navigation.internal.bs.e.FIRST_DESTINATION;
                        }

                        bq routeOptions = newState.j;
                        // The builder is filled step by step below. It is built, by I(), only in
                        // the branch that hands it to mapUiController.c().
                        com.google.android.libraries.navigation.internal.bs.d renderData = com.google.android.libraries.navigation.internal.bs.h.R();
                        renderData.o();

                        renderData.H();
                        renderData.A(mapLayersEnabled);
                        renderData.v(routeRenderData);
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
                        // Hands over the two suppliers created in the constructor.
                        renderData.l(calloutEventSupplier);
                        renderData.m(calloutSupplier);
                        renderData.w(true);
                        // True only while navigating, with g false and featureConfig.t() false.
                        renderData.C(newState.c() && !newState.g && !featureConfig.t());
                        renderData.D(newState.b() == al.DRIVE);
                        com.google.common.base.Optional searchWrapper = com.google.common.base.Optional.fromJavaUtil(searchResultOptional);
                        if (searchWrapper == null) throw new NullPointerException();
                        ((com.google.android.libraries.navigation.internal.bs.a) renderData).h = searchWrapper;
                        // Guava Optional.of rejects null, so newState.c.a must be non-null at this
                        // point.
                        searchWrapper = com.google.common.base.Optional.of(newState.c.a);
                        ((com.google.android.libraries.navigation.internal.bs.a) renderData).i = searchWrapper;
                        // Walk mode additionally calls G(false); other modes leave G untouched.
                        if (newState.b() == al.WALK)
                        {
                            renderData.G(false);
                        }
                        ap.UI_THREAD.f();
                        com.google.android.libraries.navigation.internal.tk.j latestRouteStatus = newState.h;

                        // Three outcomes: no c() calls mapUiController.a(); g set reports step stats;
                        // otherwise the built render data goes to mapUiController.c().
                        if (latestRouteStatus != null)
                        {
                            if (latestRouteStatus.c() == null)
                            {
                                mapUiController.a();
                            }
                            else if (latestRouteStatus.g)
                            {
                                // When g is set, the render data built above is not passed to
                                // mapUiController. Only step statistics are reported, and only if
                                // n() is non-null.
                                ck navStep = latestRouteStatus.c().b.u();
                                if (navStep.n() != null)
                                {
                                    com.google.android.libraries.navigation.internal.of.j lastUpdate = navStep.m();
                                    com.google.android.libraries.navigation.internal.of.x stepData = com.google.android.libraries.navigation.internal.of.x.z(navStep.n());
                                    // A missing last update reports zero elapsed time.
                                    long timeElapsed = lastUpdate == null ? 0L : lastUpdate.c;
                                    com.google.android.libraries.navigation.internal.oc.p statsBuilder = com.google.android.libraries.navigation.internal.oc.r.r();
                                    statsBuilder.i(stepData.t());
                                    statsBuilder.b(timeElapsed);
                                    com.google.android.libraries.navigation.internal.oc.r stats = statsBuilder.j();
                                    ((com.google.android.libraries.navigation.internal.r.m) statsReporter).e(stats);
                                }
                                com.google.android.libraries.navigation.internal.age.a optionsProvider = routeOptionsProvider;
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
                                // The only branch where the built render data reaches the map
                                // controller.
                                mapUiController.c(renderData.I());
                            }
                        }
                    }
                }
                // lastState and lastRouteInfo are updated even when nothing was rendered, so the next
                // call compares against this state. Non-navigating states never reach this point.
                lastState = newState;
                // Stores the c() result, including null, for the next call's comparison.
                this.lastRouteInfo = c(newRouteStatus);
                // a() fires on the first navigating state seen and whenever c.a changed, whether
                // or not rendering happened.
                if (oldState == null || shouldRouteUpdate)
                {
                    a();
                }
            }
        }
        catch (Throwable ignored)
        {
            // Ends the trace before rethrowing. A failure while ending it is attached as
            // suppressed, so the original exception is the one that propagates.
            if (traceSection != null)
            {
                try
                {
                    Trace.endSection();
                }
                catch (Throwable t)
                {
                    ignored.addSuppressed(t);
                }
            }
            throw ignored;
        }

        // Normal completion, including the non-navigating path, ends the section here.
        if (traceSection != null)
            Trace.endSection();

    }

    /**
     * A state shows a search whenever e is anything other than NO_SEARCH. The state must be
     * non-null, which is why callers test oldState first.
     */
    private static boolean d(com.google.android.libraries.navigation.internal.un.a state)
    {
        return state.e != com.google.android.libraries.navigation.internal.dy.d.NO_SEARCH;
    }

    private final Optional w = Optional.empty();

    @Override
    public final void i()
    {
        // The callback is cleared before traffic is restored and before super.i() clears the host.
        coordinator.callback = null;
        com.google.android.libraries.navigation.internal.un.a oldUiState = lastState;
        // Uses lastState because no new state arrives at teardown; traffic is restored if a search
        // was still open on the last navigating state.
        if (oldUiState != null && d(oldUiState) && savedTraffic && !((com.google.android.libraries.navigation.internal.ct.MapLayerSettings) settingsProvider.a()).isEnabled(com.google.android.libraries.navigation.internal.ct.MapLayer.TRAFFIC))
        {
            if (featureFlags.a())
            {
                com.google.android.libraries.navigation.internal.ct.MapLayerListener.checkLayer(com.google.android.libraries.navigation.internal.ct.MapLayer.TRAFFIC);
                com.google.android.libraries.navigation.internal.ct.MapLayerListener.checkLayer(com.google.android.libraries.navigation.internal.ct.MapLayer.TRAFFIC);
            }
            else
            {
                ((com.google.android.libraries.navigation.internal.ct.MapLayerSettings) settingsProvider.a()).setEnabled(com.google.android.libraries.navigation.internal.ct.MapLayer.TRAFFIC, savedTraffic);
            }
        }
        // Clears the host, so any later call that reaches aH() throws.
        super.i();
    }

    /**
     * Registers the coordinator with its sources. Events of types ss.e and sn.f are delivered on the
     * UI thread. Only one path is registered, chosen by the feature flag: dataRequestListener when
     * off, trafficOnListener when on.
     */
    @Override
    public final void k()
    {
        // Only this first registration uses a direct executor. The next four deliver on the
        // coordinator's executor, and c() takes no executor.
        coordinator.eventSource.a.b(coordinator, MoreExecutors.directExecutor());
        coordinator.eventSource.d(coordinator, coordinator.executor);
        coordinator.eventSource.c.b(coordinator, coordinator.executor);
        coordinator.eventSource.a(coordinator, coordinator.executor);
        coordinator.eventSource.b(coordinator, coordinator.executor);
        coordinator.eventSource.c(coordinator);
        // Maps each of the two event classes to a handler for the coordinator, with indices 0 and
        // 1.
        ImmutableSetMultimap.Builder builder = ImmutableSetMultimap.builder();
        builder.put(com.google.android.libraries.navigation.internal.ss.e.class,
            new EventTypeHandler(0, com.google.android.libraries.navigation.internal.ss.e.class, coordinator, ap.UI_THREAD));
        builder.put(com.google.android.libraries.navigation.internal.sn.f.class,
            new EventTypeHandler(1, com.google.android.libraries.navigation.internal.sn.f.class, coordinator, ap.UI_THREAD));
        ImmutableSetMultimap map = builder.build();
        // Registered with the coordinator as the key; l() removes it with
        // eventRegistry.e(coordinator).
        eventRegistry.c(coordinator, map);

        if (!featureFlags.a())
        {
            dataSourceFactory.d(dataRequest).e(dataRequestListener, executor);
        }

        if (featureFlags.a())
        {
            ((com.google.android.libraries.navigation.internal.ct.MapLayerSettings) settingsProvider.a()).addListener(trafficOnListener);
        }
    }

    /**
     * Mirrors k(). featureFlags.a() must return the same value as in k(), or the wrong listener is
     * removed and the registered one stays.
     */
    @Override
    public final void l()
    {
        // Listeners are removed before the coordinator, the reverse of the order in k().
        if (featureFlags.a())
        {
            ((com.google.android.libraries.navigation.internal.ct.MapLayerSettings) settingsProvider.a()).removeListener(trafficOnListener);
        }
        if (!featureFlags.a())
        {
            dataSourceFactory.d(dataRequest).h(dataRequestListener);
        }

        // Removes the coordinator from the same event source objects it was attached to in k(),
        // then from the registry.
        coordinator.eventSource.a.e(coordinator);
        coordinator.eventSource.n(coordinator);
        coordinator.eventSource.c.e(coordinator);
        coordinator.eventSource.k(coordinator);
        coordinator.eventSource.l(coordinator);
        coordinator.eventSource.m(coordinator);
        eventRegistry.e(coordinator);
    }
}

/*
 * Handles each new location by submitting a task to the executor that updates the shared
 * navigationInternal object. The task stores the location, and while guidance is on it either
 * reports the location for an ended route or feeds it to the route set K, drops invalid routes and
 * decides whether to reroute or switch to an alternate. It then notifies listeners, records
 * per-route metrics, finishes an ended route, forwards road data and clears stale traffic data.
 * All state lives on navigationInternal and is changed only inside the task, after a() has
 * returned.
 */
package com.google.android.libraries.geo.navcore.guidance.impl;

import android.util.LongSparseArray;

import androidx.tracing.Trace;

import com.google.android.libraries.navigation.internal.aeh.ih;
import com.google.android.libraries.navigation.internal.aeh.jf;
import com.google.android.libraries.navigation.internal.agb.lm;
import com.google.android.libraries.navigation.internal.bo.be;
import com.google.android.libraries.navigation.internal.bo.bg;
import com.google.android.libraries.navigation.internal.bo.bk;
import com.google.android.libraries.navigation.internal.si.a;
import com.google.common.collect.Maps;
import com.google.common.collect.ImmutableList;

import java.time.Duration;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public final class LocationChangeHandler implements com.google.android.libraries.navigation.internal.rz.n {

    /**
     * Every update runs on this executor rather than on the thread that calls a().
     */
    private final ExecutorService executor;

    private final com.google.android.libraries.navigation.internal.incidents.ao navigationInternal;

    public LocationChangeHandler(ExecutorService executor, com.google.android.libraries.navigation.internal.incidents.ao navigationInternal) {
        this.executor = executor;
        this.navigationInternal = navigationInternal;
    }

    @Override
    public final void a(final com.google.android.libraries.navigation.internal.cz.r location) {
        Callable callable = () -> {
            // The finally block calls Trace.endSection only when this section is non-null, so a
            // null from nx.e.b leaves no section to end.
            com.google.android.libraries.navigation.internal.nx.d section = com.google.android.libraries.navigation.internal.nx.e.b("NavigationInternal.onLocationChanged");
            try {
                com.google.android.libraries.navigation.internal.incidents.ao nav = navigationInternal;
                boolean handled = false;
                com.google.android.libraries.navigation.internal.hp.ap.NAVIGATION_INTERNAL.f();
                // The location is stored before the v_2 check, so E is updated even when guidance
                // is off and the task returns false.
                nav.E = location;
                if (nav.v_2) {
                    com.google.android.libraries.navigation.internal.sh.f activeRoute = nav.K.guided;
                    // Without a guided route the location is only stored and the task reports
                    // true.
                    if (activeRoute == null) {
                        handled = true;
                    } else {
                        // Read before K.a can move the route, so a step change can be detected
                        // later; -1 is treated there as no step.
                        int previousStep = activeRoute.e();
                        // When i() is already true, K.a is not called, so routes are neither
                        // updated nor pruned; only q_2, p_2 with a null event and e_2 are told
                        // about the location.
                        if (activeRoute.i()) {
                            com.google.android.libraries.navigation.internal.tk.o state = nav.g();
                            nav.q_2.d(state.d);
                            nav.p_2.h(state, location, nav.D, null);
                            nav.e_2.onLocationUpdate(state, location);
                            handled = true;
                        } else {
                            // K.a turns the location into an update that s receives after t.b and
                            // u_2.b have run.
                            com.google.android.libraries.navigation.internal.sh.d update = nav.K.a(location);
                            nav.t.b();
                            nav.u_2.b();
                            nav.s.a(update);
                            // D keeps its previous value when the update carries none; it is later
                            // passed to p_2.h.
                            if (update.b() != null) {
                                nav.D = update.b();
                            }
                            // The event may be null; it is used only by p_2.h near the end.
                            a event = update.a() != null ? update.a() : null;
                            com.google.android.libraries.navigation.internal.sw.NavigationRoutes routes = nav.K;
                            com.google.android.libraries.navigation.internal.sh.f current = routes.guided;
                            // Throws NullPointerException if K.a has left no guided route.
                            com.google.common.base.Preconditions.checkNotNull(current);
                            // Drop routes that are no longer valid, noting whether the active one was among them
                            Iterator iterator = routes.all.iterator();
                            boolean activeRemoved = false;
                            while (iterator.hasNext()) {
                                com.google.android.libraries.navigation.internal.sh.f route = (com.google.android.libraries.navigation.internal.sh.f) iterator.next();
                                // Routes whose c is false leave all, but K.guided still points at
                                // a removed active route, which the later branches may append
                                // back.
                                if (!route.c) {
                                    iterator.remove();
                                    if (route == routes.guided) {
                                        activeRemoved = true;
                                    }
                                }
                            }
                            com.google.android.libraries.navigation.internal.incidents.RerouteDecision decision;
                            // With the active route still listed there is no reroute and no
                            // switch; hasOtherRoutes is true only when another route remains, e.g.
                            // 3 listed routes give true and 1 gives false.
                            if (!activeRemoved) {
                                com.google.android.libraries.navigation.internal.incidents.RerouteDecisionBuilder builder = com.google.android.libraries.navigation.internal.incidents.RerouteDecision.builder();
                                builder.setHasOtherRoutes(routes.all.size() > 1);
                                decision = builder.build();
                            } else {
                                bg request = current.e;
                                // A mode of 0 from lm.a falls back to lm.b, so the comparisons
                                // below never see 0.
                                int mode = lm.a(request.P.m);
                                if (mode == 0) {
                                    mode = lm.b;
                                }
                                boolean noRoutesLeft = routes.all.isEmpty();
                                boolean hasOtherRoutes = !noRoutesLeft;
                                // In mode lm.d a reroute is always requested, and hasOtherRoutes
                                // is taken before the active route is appended back to all.
                                if (mode == lm.d) {
                                    com.google.android.libraries.navigation.internal.incidents.RerouteDecisionBuilder builder = com.google.android.libraries.navigation.internal.incidents.RerouteDecision.builder();
                                    builder.setReroute(true);
                                    builder.setHasOtherRoutes(hasOtherRoutes);
                                    com.google.android.libraries.navigation.internal.sh.f target = routes.guided;
                                    com.google.common.base.Preconditions.checkNotNull(target);
                                    routes.all.add(target);
                                    // For example P.l = 5000 and a() = 1200.7 give 5000 - 1200 =
                                    // 3800; a() = 6000 gives -1000, clamped to 0, which also adds
                                    // TRIP_ORDER.
                                    int remaining = Math.max(target.e.P.l - (int) target.a(), 0);
                                    EnumMap params = Maps.newEnumMap(com.google.android.libraries.navigation.internal.bt.a.class);
                                    params.put(com.google.android.libraries.navigation.internal.bt.a.TARGET_DISTANCE,
                                            Integer.valueOf(remaining));
                                    if (remaining == 0) {
                                        int tripOrder = lm.b;
                                        // TRIP_ORDER stores lm.b - 1, and a zero lm.b throws
                                        // NullPointerException instead.
                                        if (tripOrder == 0) {
                                            throw new NullPointerException();
                                        }
                                        params.put(com.google.android.libraries.navigation.internal.bt.a.TRIP_ORDER,
                                                Integer.valueOf(tripOrder - 1));
                                    }
                                    ((com.google.android.libraries.navigation.internal.incidents.RerouteDecisionValuesBuilder) builder).rerouteParams = new com.google.android.libraries.navigation.internal.bb.a(params);
                                    decision = builder.build();
                                } else if (noRoutesLeft) {
                                    routes.all.add(current);
                                    com.google.android.libraries.navigation.internal.incidents.RerouteDecisionBuilder builder = com.google.android.libraries.navigation.internal.incidents.RerouteDecision.builder();
                                    builder.setReroute(true);
                                    builder.setHasOtherRoutes(false);
                                    decision = builder.build();
                                } else {
                                    // When the active route's b_2.o is false, the alternate from
                                    // routes.c() or routes.b() is taken without further tests.
                                    boolean checkAlternate = current.b_2.o;
                                    com.google.android.libraries.navigation.internal.sh.f alternate;
                                    // In mode lm.c the alternate comes from routes.c() and, when
                                    // checked, is dropped if gx.c.g of its b() minus the active
                                    // b(), cast to int, returns 3.
                                    if (mode == lm.c) {
                                        if (!checkAlternate) {
                                            alternate = routes.c();
                                        } else {
                                            alternate = routes.c();
                                            if (alternate == null
                                                    || com.google.android.libraries.navigation.internal.gx.c.g((int) (alternate.b()
                                                    - current.b())) == 3) {
                                                alternate = null;
                                            }
                                        }
                                    } else if (!checkAlternate) {
                                        alternate = routes.b();
                                    } else {
                                        // Otherwise routes.b() is used and, when checked, dropped
                                        // if its request fails U() or gx.v.g of the rounded d()
                                        // difference returns 3; e.g. d() of 620.4 against 600.0
                                        // passes 20.
                                        alternate = routes.b();
                                        if (alternate == null || !alternate.e.U()
                                                || com.google.android.libraries.navigation.internal.gx.v.g((int) Math.round(alternate.d()
                                                - current.d()), false) == 3) {
                                            alternate = null;
                                        }
                                    }
                                    // A kept alternate becomes selectedRoute with no reroute, and
                                    // the removed active route is not appended back; without one,
                                    // the active route is re-added and a reroute is requested with
                                    // hasOtherRoutes true.
                                    if (alternate != null) {
                                        com.google.android.libraries.navigation.internal.incidents.RerouteDecisionBuilder builder = com.google.android.libraries.navigation.internal.incidents.RerouteDecision.builder();
                                        ((com.google.android.libraries.navigation.internal.incidents.RerouteDecisionValuesBuilder) builder).selectedRoute = alternate;
                                        builder.setHasOtherRoutes(true);
                                        decision = builder.build();
                                    } else {
                                        routes.all.add(current);
                                        com.google.android.libraries.navigation.internal.incidents.RerouteDecisionBuilder builder = com.google.android.libraries.navigation.internal.incidents.RerouteDecision.builder();
                                        builder.setReroute(true);
                                        builder.setHasOtherRoutes(true);
                                        decision = builder.build();
                                    }
                                }
                            }
                            // Report and request a reroute
                            if (((com.google.android.libraries.navigation.internal.incidents.RerouteDecisionValues) decision).reroute) {
                                // notifyReroute is the inverse of h_2.l and becomes the last
                                // argument of H.
                                boolean notifyReroute = !nav.h_2.l;
                                com.google.android.libraries.navigation.internal.incidents.NavigationInternalRerouteProtoBuilder rerouteProto = com.google.android.libraries.navigation.internal.incidents.NavigationInternalRerouteProtoFactory.a(com.google.android.libraries.navigation.internal.incidents.RerouteRequestType.b,
                                        nav.g(), nav.K.guided);
                                boolean rerouteFlag = ((com.google.android.libraries.navigation.internal.incidents.RerouteDecisionValues) decision).hasOtherRoutes;
                                // The builder's b_2 is written only after H() passes; otherwise
                                // v() is called first.
                                if (!rerouteProto.b_2.H()) {
                                    rerouteProto.v();
                                }
                                com.google.android.libraries.navigation.internal.incidents.NavigationInternalRerouteProto message = (com.google.android.libraries.navigation.internal.incidents.NavigationInternalRerouteProto) rerouteProto.b_2;
                                // Field f records hasOtherRoutes before t() builds the message and
                                // m receives it under its full type name.
                                message.f = rerouteFlag;
                                nav.m("java.com.google.android.libraries.geo.navcore.service.guider.NavigationInternalRerouteProto",
                                        rerouteProto.t());
                                // rerouteParams is assigned only in the lm.d branch.
                                nav.H(((com.google.android.libraries.navigation.internal.incidents.RerouteDecisionValues) decision).rerouteParams, true, false,
                                        notifyReroute);
                            }
                            com.google.android.libraries.navigation.internal.sh.f selectedRoute = ((com.google.android.libraries.navigation.internal.incidents.RerouteDecisionValues) decision).selectedRoute;
                            // selectedRoute is set only in the alternate branch; it is passed to
                            // L, and n(null, false) follows only when h_2.h is true.
                            if (selectedRoute != null) {
                                nav.L(selectedRoute, false, false, com.google.android.libraries.navigation.internal.rz.z.c);
                                if (nav.h_2.h) {
                                    nav.n(null, false);
                                }
                            }
                            // K.guided is read again after L rather than reusing current; both
                            // checks throw if it is null.
                            com.google.common.base.Preconditions.checkNotNull(nav.K.guided);
                            com.google.android.libraries.navigation.internal.sh.f updatedRoute = nav.K.guided;
                            com.google.common.base.Preconditions.checkNotNull(updatedRoute);
                            int currentStep = updatedRoute.e();
                            com.google.android.libraries.navigation.internal.tk.o state = nav.g();
                            // A refresh fires only when the new step is not -1 and differs from
                            // previousStep, even after a route switch; the flag is true only for a
                            // one-step advance, e.g. 4 to 5 gives true, 4 to 7 false, -1 to 0
                            // false.
                            if (currentStep != -1 && currentStep != previousStep) {
                                nav.e_2.onRouteRefresh(state, previousStep != -1 && currentStep == previousStep + 1);
                            }
                            // q_2 and the location callback run after any refresh, so listeners
                            // see the step change before the location.
                            nav.q_2.d(state.d);
                            nav.e_2.onLocationUpdate(state, location);
                            com.google.android.libraries.navigation.internal.hs.e routeMetrics = nav.d_2;
                            com.google.android.libraries.navigation.internal.sw.NavigationRoutes allRoutes = nav.K;
                            // One entry per listed route, keyed by its request's Y; routes sharing
                            // a Y overwrite earlier entries, and d() is turned into a Duration by
                            // aar.a.c.
                            LongSparseArray durations = new LongSparseArray();
                            LongSparseArray distances = new LongSparseArray();
                            LongSparseArray traveledDistances = new LongSparseArray();
                            for (com.google.android.libraries.navigation.internal.sh.f route : (List<com.google.android.libraries.navigation.internal.sh.f>) allRoutes.all) {
                                long routeId = route.e.Y;
                                Duration duration = com.google.android.libraries.navigation.internal.aar.a.c(route.d());
                                double distance = route.b();
                                double traveled = route.a();
                                durations.put(routeId, duration);
                                distances.put(routeId, distance);
                                traveledDistances.put(routeId, traveled);
                            }
                            // The three arrays go together to d_2.a and cover every route in all
                            // after the pruning and re-adding above.
                            routeMetrics.a(new bk(durations, distances, traveledDistances));
                            // When the route has now ended, onRouteEnd, q_2.b and p_2.k run; then,
                            // only if h_2.b is false and m_2.a().a() is true, the runnable k runs
                            // at once when h_2.c holds or is posted to j_2 with a 5000L delay.
                            if (updatedRoute.i()) {
                                nav.e_2.onRouteEnd(state);
                                nav.q_2.b();
                                nav.p_2.k();
                                if (!nav.h_2.b && nav.m_2.a().a()) {
                                    if (nav.h_2.c) {
                                        nav.k.run();
                                    } else {
                                        nav.j_2.postDelayed(nav.k, 5000L);
                                    }
                                }
                                // The method k() runs on every route end, whether or not the
                                // runnable k was scheduled.
                                nav.k();
                            }
                            // p_2.h receives the update's event after any route-end handling.
                            nav.p_2.h(state, location, nav.D, event);
                            com.google.android.libraries.navigation.internal.sh.f latestRoute = nav.K.guided;
                            // Here a missing guided route is skipped; q gets the road info and e.i
                            // in epoch milliseconds only when the route location exists, its k().b
                            // is true and j() holds.
                            if (latestRoute != null) {
                                jf roadInfo = latestRoute.e.E;
                                if (roadInfo != null) {
                                    com.google.android.libraries.navigation.internal.cz.r routeLocation = latestRoute.a_2;
                                    if (routeLocation != null && routeLocation.k().b && latestRoute.j()) {
                                        nav.q(roadInfo, latestRoute.e.i.toEpochMilli());
                                    }
                                }
                            }
                            com.google.android.libraries.navigation.internal.sh.f trafficRoute = nav.K.guided;
                            com.google.common.base.Preconditions.checkNotNull(trafficRoute);
                            // Traffic counts as stale when X() holds, u_2 is set and c_2.a() - C
                            // exceeds g_2.f() * 1000; e.g. f() = 120 gives 120000, so a gap of
                            // 130000 qualifies.
                            bg activeRequest = trafficRoute.e;
                            // Traffic data is stale: mark every segment as having no data
                            if (activeRequest.X() && activeRequest.u_2 != null && nav.c_2.a() - nav.C > nav.g_2.f() * 1000L) {
                                // The new list has one DELAY_NODATA entry per existing entry of I,
                                // so its length is kept.
                                ImmutableList.Builder segments = ImmutableList.builder();
                                for (int index = 0; index < activeRequest.I.size(); index++) {
                                    segments.add(ih.a.DELAY_NODATA);
                                }
                                activeRequest.I = segments.build();
                                activeRequest.T = ih.a.DELAY_NODATA;
                                // The traffic fields are cleared while holding S's lock; nulling
                                // u_2 also keeps the stale check false until u_2 is set again.
                                synchronized (activeRequest.S) {
                                    be trafficState = activeRequest.S;
                                    trafficState.c = null;
                                    trafficState.d = null;
                                    activeRequest.u_2 = null;
                                    activeRequest.z = null;
                                    activeRequest.A = -1;
                                    activeRequest.B = "";
                                    activeRequest.C = false;
                                    activeRequest.D = -1;
                                }
                                ((com.google.android.libraries.navigation.internal.kk.j) nav.b_2.a(com.google.android.libraries.navigation.internal.km.NavigationMetrics.staleTrafficRoutes))
                                        .a();
                            }
                            // p() runs last on the path through K.a, after which the task reports
                            // true.
                            nav.p();
                            handled = true;
                        }
                    }
                }
                // false only when v_2 was off.
                return handled;
            } finally {
                if (section != null) {
                    Trace.endSection();
                }
            }
        };
        // The task is queued and a() returns without waiting; the Future is not kept, so the
        // boolean result and any exception thrown by the task stay inside it.
        this.executor.submit(callable);
    }
}

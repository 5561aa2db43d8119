/*
 * Builds one response message (lv) from the traversedLegs object, optional client traffic info,
 * starting lanes, a transit summary and two suppression flags. buildResponse first fills
 * requestBuilder with a fixed guidance mode, the route context, the options and one entry per pair
 * in traversedLegs.l. It then turns each element of traversedLegs.e into a waypoint through one of
 * four branches and appends it to the request, and appends one leg entry per element of
 * traversedLegs.f. Optional route data, settings and traffic info follow. Last, the request is
 * built, nested into responseBuilder, and the lanes, extras, travel-mode values and flags are
 * added. Every builder is a local variable, so no state passes from one call to the next.
 */
package com.google.android.libraries.navigation.internal.bh;

import com.google.android.libraries.navigation.internal.aeg.y;
import com.google.android.libraries.navigation.internal.aeg.z;
import com.google.android.libraries.navigation.internal.aeh.bm;
import com.google.android.libraries.navigation.internal.aeh.cs;
import com.google.android.libraries.navigation.internal.aeh.fx;
import com.google.android.libraries.navigation.internal.aeh.gc;
import com.google.android.libraries.navigation.internal.aeh.gd;
import com.google.android.libraries.navigation.internal.aeh.ky;
import com.google.android.libraries.navigation.internal.aeh.kz;
import com.google.android.libraries.navigation.internal.aeh.li;
import com.google.android.libraries.navigation.internal.aeh.lk;
import com.google.android.libraries.navigation.internal.aeh.lo;
import com.google.android.libraries.navigation.internal.aeh.lq;
import com.google.android.libraries.navigation.internal.aeh.ls;
import com.google.android.libraries.navigation.internal.aeh.lt;
import com.google.android.libraries.navigation.internal.aeo.al;
import com.google.android.libraries.navigation.internal.afb.bi;
import com.google.android.libraries.navigation.internal.afb.bq;
import com.google.android.libraries.navigation.internal.afb.bz;
import com.google.android.libraries.navigation.internal.afb.ca;
import com.google.android.libraries.navigation.internal.afb.dg;
import com.google.android.libraries.navigation.internal.afb.x;
import com.google.android.libraries.navigation.internal.agb.kq;
import com.google.android.libraries.navigation.internal.agb.le;
import com.google.android.libraries.navigation.internal.agb.lf;
import com.google.android.libraries.navigation.internal.agb.ln;
import com.google.android.libraries.navigation.internal.agb.lp;
import com.google.android.libraries.navigation.internal.agb.lu;
import com.google.android.libraries.navigation.internal.agb.lv;
import com.google.android.libraries.navigation.internal.agb.md;
import com.google.android.libraries.navigation.internal.agb.mf;
import com.google.android.libraries.navigation.internal.bo.cg;
import com.google.android.libraries.navigation.internal.bo.ck;
import com.google.common.base.Strings;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds no per-instance state; its only field is the static logger.
 */
public final class RouteResponseBuilder implements RouteResponseFactory {
    /**
     * Static logger whose only use is the warning logged for TRANSIT routes whose options leave
     * field b of md false.
     */
    private static final com.google.android.libraries.navigation.internal.zs.j logger = com.google.android.libraries.navigation.internal.zs.j.e("com.google.android.libraries.navigation.internal.bh.r");

    /**
     * traversedLegs must be non-null, and so must its c, a, l and f: c and a go through
     * getClass(), l through entrySet() and f through size(), so a null throws
     * NullPointerException. clientTrafficInfo, startTrafficLanes and transitSummary may each be
     * null; they are then skipped. The order is fixed: request header, mode entries, waypoints,
     * legs, optional request fields, then the response. The request is built only once, so every
     * request write must come before that step.
     */
    @Override
    public final lv buildResponse(com.google.android.libraries.navigation.internal.br.b traversedLegs, mf clientTrafficInfo, List startTrafficLanes, lp transitSummary, boolean legDetailsSuppressed, boolean endOfRouteMidLegDetailsSuppressed){

        // requestBuilder gathers every request field and is built once, where it is nested into
        // the response.
        le requestBuilder = (le) lf.a_2.q();
        // The guidance mode is always TURN_BY_TURN whatever the inputs are; its g code goes into
        // field e, with 2 ORed into b.
        fx guidanceMode = fx.TURN_BY_TURN;
        // Every write through b_2 in this method is preceded by this same check, even for writes
        // that follow one another, so keep it in front of any new write.
        if (!requestBuilder.b_2.H()) {
            requestBuilder.v();
        }
        lf requestForGuidance = (lf) requestBuilder.b_2;
        requestForGuidance.e = guidanceMode.g;
        requestForGuidance.b |= 2;
        // getClass() below makes a null route context throw NullPointerException instead of
        // storing null into field o (bit 32768).
        com.google.android.libraries.navigation.internal.aeo.h routeContext = traversedLegs.c;
        if (!requestBuilder.b_2.H()) {
            requestBuilder.v();
        }
        lf requestForContext = (lf) requestBuilder.b_2;
        routeContext.getClass();
        requestForContext.o = routeContext;
        requestForContext.b |= 32768;
        // The options are stored in field g with 4 ORed into b; like the context, a null value
        // throws at getClass().
        ln requestOptions = traversedLegs.a;
        if (!requestBuilder.b_2.H()) {
            requestBuilder.v();
        }
        lf requestForOptions = (lf) requestBuilder.b_2;
        requestOptions.getClass();
        requestForOptions.g = requestOptions;
        requestForOptions.b |= 4;

        // Each entry of traversedLegs.l pairs an al key with an fx value; both are stored as
        // numeric codes (k into c, g into d) in a new gd, which is appended to field f in the
        // map's own iteration order. A key or value of another type fails with ClassCastException
        // at the casts below.
        for (Map.Entry mapEntry : (Set<Map.Entry>) traversedLegs.l.entrySet()) {
            gc modeBuilder = (gc) gd.a.q();
            al key = (al) mapEntry.getKey();
            if (!modeBuilder.b_2.H()) {
                modeBuilder.v();
            }
            gd modeEntry = (gd) modeBuilder.b_2;
            modeEntry.c = key.k;
            modeEntry.b |= 1;
            fx value = (fx) mapEntry.getValue();
            if (!modeBuilder.b_2.H()) {
                modeBuilder.v();
            }
            gd modeEntryWithValue = (gd) modeBuilder.b_2;
            modeEntryWithValue.d = value.g;
            modeEntryWithValue.b |= 2;
            if (!requestBuilder.b_2.H()) {
                requestBuilder.v();
            }
            lf requestForModes = (lf) requestBuilder.b_2;
            gd builtModeEntry = (gd) modeBuilder.t();
            builtModeEntry.getClass();
            // When modeEntries.c() is false, f is first replaced by bi.y(modeEntries) and the
            // entry is then added; fields c and i are filled the same way below.
            bz modeEntries = requestForModes.f;
            if (!modeEntries.c()) {
                requestForModes.f = bi.y(modeEntries);
            }
            requestForModes.f.add(builtModeEntry);
        }

        // A null steps list and an empty one both add no waypoints and leave field c of the
        // request untouched.
        List steps = traversedLegs.e;
        if (steps != null) {
            int i = 0;
            while (i < steps.size()) {
                // Past index 25 the label is kept for every step when mid-leg details are
                // suppressed.
                boolean pastLimit = false;
                // The test is strict, so indices 0 to 25, the first 26 steps, are never past the
                // limit. With suppression on, i = 26, the 27th step, is the first one that counts.
                // pastLimit is read only in the fallback branch.
                if (i > 25 && endOfRouteMidLegDetailsSuppressed) {
                    pastLimit = true;
                }
                // Exactly one of four branches fills the waypoint, tried in this order: ac() true,
                // then Z() false with a location, then non-null w(), then the fallback. The tail
                // after the branches (t, h, D, U, M, a, k) runs for every step.
                ck step = (ck) steps.get(i);
                li waypointBuilder = (li) lt.a.q();
                com.google.android.libraries.navigation.internal.of.r location = step.n();
                // This branch ignores the step's location: it sets entity type MY_LOCATION into k
                // (bit 512), kind lq.d, and the u() text into n (bit 16384) when u() is non-null.
                if (step.ac()) {
                    lk myLocationType = lk.ENTITY_TYPE_MY_LOCATION;
                    if (!waypointBuilder.b_2.H()) {
                        waypointBuilder.v();
                    }
                    lt myLocationWaypoint = (lt) waypointBuilder.b_2;
                    myLocationWaypoint.k = myLocationType.h;
                    myLocationWaypoint.b |= 512;
                    int kind = lq.d;
                    if (!waypointBuilder.b_2.H()) {
                        waypointBuilder.v();
                    }
                    lt typedWaypoint = (lt) waypointBuilder.b_2;
                    // Each kind is stored one below its lq constant. A constant of 0 hits throw
                    // null, which raises NullPointerException instead of storing -1.
                    int kindIndex = kind - 1;
                    if (kind == 0) {
                        throw null;
                    }
                    typedWaypoint.c = kindIndex;
                    typedWaypoint.b |= 1;
                    // u() is read twice, once for the null test and once for the stored text, so
                    // it must give the same value both times.
                    if (step.u() != null) {
                        String locationText = step.u();
                        if (!waypointBuilder.b_2.H()) {
                            waypointBuilder.v();
                        }
                        lt labeledWaypoint = (lt) waypointBuilder.b_2;
                        locationText.getClass();
                        labeledWaypoint.b |= 16384;
                        labeledWaypoint.n = locationText;
                    }
                } else if (!step.Z() && location != null) {
                    com.google.android.libraries.navigation.internal.aeg.z point = location.b();
                    if (!waypointBuilder.b_2.H()) {
                        waypointBuilder.v();
                    }
                    lt locatedWaypoint = (lt) waypointBuilder.b_2;
                    point.getClass();
                    locatedWaypoint.f = point;
                    locatedWaypoint.b |= 8;
                    String label = step.y();
                    // A nickname step with a non-empty y() label gets kind lq.c and stores the
                    // label in j (bit 256).
                    if (step.s() == lk.ENTITY_TYPE_NICKNAME && !Strings.isNullOrEmpty(label)) {
                        int kind = lq.c;
                        if (!waypointBuilder.b_2.H()) {
                            waypointBuilder.v();
                        }
                        lt typedWaypoint = (lt) waypointBuilder.b_2;
                        int kindIndex = kind - 1;
                        if (kind == 0) {
                            throw null;
                        }
                        typedWaypoint.c = kindIndex;
                        typedWaypoint.b |= 1;
                        if (label != null) {
                            if (!waypointBuilder.b_2.H()) {
                                waypointBuilder.v();
                            }
                            lt labeledWaypoint = (lt) waypointBuilder.b_2;
                            labeledWaypoint.b |= 256;
                            labeledWaypoint.j = label;
                        }
                    } else {
                        // Any other located step gets kind lq.b when E() is true, else lq.c, and
                        // no label, even past the limit.
                        int kind = step.E() ? lq.b : lq.c;
                        if (!waypointBuilder.b_2.H()) {
                            waypointBuilder.v();
                        }
                        lt typedWaypoint = (lt) waypointBuilder.b_2;
                        int kindIndex = kind - 1;
                        if (kind == 0) {
                            throw null;
                        }
                        typedWaypoint.c = kindIndex;
                        typedWaypoint.b |= 1;
                    }
                    // Every entity type but DEFAULT is copied into k (bit 512), NICKNAME included.
                    if (step.s() != lk.ENTITY_TYPE_DEFAULT) {
                        lk entityType = step.s();
                        if (!waypointBuilder.b_2.H()) {
                            waypointBuilder.v();
                        }
                        lt entityWaypoint = (lt) waypointBuilder.b_2;
                        entityWaypoint.k = entityType.h;
                        entityWaypoint.b |= 512;
                    }
                } else if (step.w() != null) {
                    String queryText = step.w();
                    if (!waypointBuilder.b_2.H()) {
                        waypointBuilder.v();
                    }
                    lt queryWaypoint = (lt) waypointBuilder.b_2;
                    queryText.getClass();
                    queryWaypoint.b |= 16;
                    queryWaypoint.g = queryText;
                } else {
                    // Fallback for the remaining steps: w() is null and either Z() is true or
                    // there is no location. Each piece is optional: x() text into d (bit 2), the
                    // id into e (bit 4) when Z() is true, and the point when a location exists.
                    String text = step.x();
                    if (text != null) {
                        if (!waypointBuilder.b_2.H()) {
                            waypointBuilder.v();
                        }
                        lt textWaypoint = (lt) waypointBuilder.b_2;
                        textWaypoint.b |= 2;
                        textWaypoint.d = text;
                    }
                    if (step.Z()) {
                        // m() must be non-null whenever Z() is true, since f() is called on its
                        // result directly.
                        String idText = step.m().f();
                        if (!waypointBuilder.b_2.H()) {
                            waypointBuilder.v();
                        }
                        lt idWaypoint = (lt) waypointBuilder.b_2;
                        idWaypoint.b |= 4;
                        idWaypoint.e = idText;
                    }
                    // A step with Z() true can still carry a location, so the point is written in
                    // this branch as well.
                    if (location != null) {
                        com.google.android.libraries.navigation.internal.aeg.z point = location.b();
                        if (!waypointBuilder.b_2.H()) {
                            waypointBuilder.v();
                        }
                        lt locatedWaypoint = (lt) waypointBuilder.b_2;
                        point.getClass();
                        locatedWaypoint.f = point;
                        locatedWaypoint.b |= 8;
                    }
                    // A non-null o() becomes a nested aeg.h feature: the id from ranking.b_2.f()
                    // goes into c (bit 1) and an optional score into d, and the built feature is
                    // stored in the waypoint's l (bit 1024).
                    com.google.android.libraries.navigation.internal.pw.d ranking = step.o();
                    if (ranking != null) {
                        com.google.android.libraries.navigation.internal.aeg.g featureBuilder = (com.google.android.libraries.navigation.internal.aeg.g) com.google.android.libraries.navigation.internal.aeg.h.a.q();
                        String rankingId = ranking.b_2.f();
                        if (!featureBuilder.b_2.H()) {
                            featureBuilder.v();
                        }
                        com.google.android.libraries.navigation.internal.aeg.h feature = (com.google.android.libraries.navigation.internal.aeg.h) featureBuilder.b_2;
                        feature.b |= 1;
                        feature.c = rankingId;
                        int rawValue = ranking.c;
                        // Integer.MIN_VALUE is skipped, leaving d and bit 2 unset. Any other value
                        // is scaled by 0.001f, so 2500 is stored as 2.5f and -400 as -0.4f.
                        if (rawValue != Integer.MIN_VALUE) {
                            float scaledValue = rawValue * 0.001f;
                            if (!featureBuilder.b_2.H()) {
                                featureBuilder.v();
                            }
                            com.google.android.libraries.navigation.internal.aeg.h scoredFeature = (com.google.android.libraries.navigation.internal.aeg.h) featureBuilder.b_2;
                            scoredFeature.b |= 2;
                            scoredFeature.d = scaledValue;
                        }
                        com.google.android.libraries.navigation.internal.aeg.h builtFeature = (com.google.android.libraries.navigation.internal.aeg.h) featureBuilder.t();
                        if (!waypointBuilder.b_2.H()) {
                            waypointBuilder.v();
                        }
                        lt featureWaypoint = (lt) waypointBuilder.b_2;
                        builtFeature.getClass();
                        featureWaypoint.l = builtFeature;
                        featureWaypoint.b |= 1024;
                    }
                    // Only here can pastLimit cause a label to be written; steps in the located
                    // branch never get one for being past the limit.
                    String label = step.y();
                    // Labels are written only for nicknames or for steps past the limit, and only
                    // when Strings.isNullOrEmpty(label) is false.
                    if ((pastLimit || step.s() == lk.ENTITY_TYPE_NICKNAME) && !Strings.isNullOrEmpty(label)) {
                        if (!waypointBuilder.b_2.H()) {
                            waypointBuilder.v();
                        }
                        lt labeledWaypoint = (lt) waypointBuilder.b_2;
                        label.getClass();
                        labeledWaypoint.b |= 256;
                        labeledWaypoint.j = label;
                    }
                    if (step.s() != lk.ENTITY_TYPE_DEFAULT) {
                        lk entityType = step.s();
                        if (!waypointBuilder.b_2.H()) {
                            waypointBuilder.v();
                        }
                        lt entityWaypoint = (lt) waypointBuilder.b_2;
                        entityWaypoint.k = entityType.h;
                        entityWaypoint.b |= 512;
                    }
                    // The H() values are wrapped with x.t and copied into m (bit 4096) using ca.a,
                    // only when ids.A() is false.
                    x ids = x.t(step.H());
                    if (!ids.A()) {
                        if (!waypointBuilder.b_2.H()) {
                            waypointBuilder.v();
                        }
                        lt idsWaypoint = (lt) waypointBuilder.b_2;
                        idsWaypoint.m = ids.x(ca.a);
                        idsWaypoint.b |= 4096;
                    }
                }
                // Common tail for all branches. t() is read twice; the stored o (bit 65536) comes
                // from the second read, which falls back to false if it is null.
                if (step.t() != null) {
                    Boolean flag = step.t();
                    boolean enabled = flag != null ? flag.booleanValue() : false;
                    if (!waypointBuilder.b_2.H()) {
                        waypointBuilder.v();
                    }
                    lt flaggedWaypoint = (lt) waypointBuilder.b_2;
                    flaggedWaypoint.b |= 65536;
                    flaggedWaypoint.o = enabled;
                }
                // The test is on h() but the stored value comes from S(), so S() must be non-null
                // whenever h() is, or checkNotNull throws NullPointerException.
                if (step.h() != null) {
                    cs details = step.S();
                    Preconditions.checkNotNull(details);
                    if (!waypointBuilder.b_2.H()) {
                        waypointBuilder.v();
                    }
                    lt detailWaypoint = (lt) waypointBuilder.b_2;
                    detailWaypoint.t = details;
                    detailWaypoint.b |= 2097152;
                }
                // When D() is true, h is set true (bit 64). b() is copied into i (bit 128) unless
                // it is -1, so -1 leaves i unset while any other value, negatives included, is
                // stored.
                if (step.D()) {
                    if (!waypointBuilder.b_2.H()) {
                        waypointBuilder.v();
                    }
                    lt markedWaypoint = (lt) waypointBuilder.b_2;
                    markedWaypoint.b |= 64;
                    markedWaypoint.h = true;
                    if (step.b() != -1) {
                        int index = step.b();
                        if (!waypointBuilder.b_2.H()) {
                            waypointBuilder.v();
                        }
                        lt numberedWaypoint = (lt) waypointBuilder.b_2;
                        numberedWaypoint.b |= 128;
                        numberedWaypoint.i = index;
                    }
                }
                lo options = step.U();
                if (options != null) {
                    if (!waypointBuilder.b_2.H()) {
                        waypointBuilder.v();
                    }
                    lt optionWaypoint = (lt) waypointBuilder.b_2;
                    optionWaypoint.p = options;
                    optionWaypoint.b |= 131072;
                }
                // M() is stored one lower in r (bit 524288): 0 writes nothing, 3 is stored as 2.
                int typeNumber = step.M();
                if (typeNumber != 0) {
                    if (!waypointBuilder.b_2.H()) {
                        waypointBuilder.v();
                    }
                    lt typedWaypoint = (lt) waypointBuilder.b_2;
                    typedWaypoint.r = typeNumber - 1;
                    typedWaypoint.b |= 524288;
                }
                // Only positive a() counts reach s (bit 1048576); zero and negatives leave it
                // unset.
                if (step.a() > 0) {
                    int count = step.a();
                    if (!waypointBuilder.b_2.H()) {
                        waypointBuilder.v();
                    }
                    lt countedWaypoint = (lt) waypointBuilder.b_2;
                    countedWaypoint.b |= 1048576;
                    countedWaypoint.s = count;
                }
                if (step.k() != null) {
                    // k() is converted with gv.a.e, using ls.a.aP(7, null) and ls.a; checkNotNull
                    // makes a null result throw NullPointerException instead of storing null into
                    // u (bit 4194304).
                    ls extra = (ls) com.google.android.libraries.navigation.internal.gv.a.e(step.k(), (dg) ls.a.aP(7, null), ls.a);
                    Preconditions.checkNotNull(extra);
                    if (!waypointBuilder.b_2.H()) {
                        waypointBuilder.v();
                    }
                    lt extraWaypoint = (lt) waypointBuilder.b_2;
                    extraWaypoint.u = extra;
                    extraWaypoint.b |= 4194304;
                }
                // Each built waypoint is appended to field c in the same order as the steps list.
                lt builtWaypoint = (lt) waypointBuilder.t();
                if (builtWaypoint != null) {
                    if (!requestBuilder.b_2.H()) {
                        requestBuilder.v();
                    }
                    lf requestForStops = (lf) requestBuilder.b_2;
                    bz stopEntries = requestForStops.c;
                    if (!stopEntries.c()) {
                        requestForStops.c = bi.y(stopEntries);
                    }
                    requestForStops.c.add(builtWaypoint);
                }
                i++;
            }
        }

        // One kz per element of traversedLegs.f, in list order. leg.a() goes into c (bit 1) and a
        // point made from leg.c() goes into d (bit 2). An empty list adds no legs.
        List legs = traversedLegs.f;
        int size = legs.size();
        for (int legPosition = 0; legPosition < size; legPosition++) {
            cg leg = (cg) legs.get(legPosition);
            ky legBuilder = (ky) kz.a.q();
            int legNumber = leg.a();
            if (!legBuilder.b_2.H()) {
                legBuilder.v();
            }
            kz legEntry = (kz) legBuilder.b_2;
            legEntry.b |= 1;
            legEntry.c = legNumber;
            // The point takes two writes: leg.c().a into c (bit 1), then leg.c().b_2 into d (bit
            // 2). c() is called once for each coordinate.
            y pointBuilder = (y) z.a.q();
            double firstCoordinate = leg.c().a;
            if (!pointBuilder.b_2.H()) {
                pointBuilder.v();
            }
            z partialPoint = (z) pointBuilder.b_2;
            partialPoint.b |= 1;
            partialPoint.c = firstCoordinate;
            double secondCoordinate = leg.c().b_2;
            if (!pointBuilder.b_2.H()) {
                pointBuilder.v();
            }
            z completePoint = (z) pointBuilder.b_2;
            completePoint.b |= 2;
            completePoint.d = secondCoordinate;
            if (!legBuilder.b_2.H()) {
                legBuilder.v();
            }
            kz legEntryWithPoint = (kz) legBuilder.b_2;
            z builtPoint = (z) pointBuilder.t();
            builtPoint.getClass();
            legEntryWithPoint.d = builtPoint;
            legEntryWithPoint.b |= 2;
            kz builtLeg = (kz) legBuilder.t();
            if (!requestBuilder.b_2.H()) {
                requestBuilder.v();
            }
            lf requestForLegs = (lf) requestBuilder.b_2;
            builtLeg.getClass();
            bz legEntries = requestForLegs.i;
            if (!legEntries.c()) {
                requestForLegs.i = bi.y(legEntries);
            }
            requestForLegs.i.add(builtLeg);
        }
        // Optional route data goes into field d with 1 ORed into b; null leaves both unset.
        com.google.android.libraries.navigation.internal.act.b routeData = traversedLegs.g;
        if (routeData != null) {
            if (!requestBuilder.b_2.H()) {
                requestBuilder.v();
            }
            lf requestForRouteData = (lf) requestBuilder.b_2;
            requestForRouteData.d = routeData;
            requestForRouteData.b |= 1;
        }
        // Only the settings' e value is copied, into h with bit 8; a null settings object writes
        // nothing.
        com.google.android.libraries.navigation.internal.aeh.bm$a routeSettings = traversedLegs.d;
        if (routeSettings != null) {
            if (!requestBuilder.b_2.H()) {
                requestBuilder.v();
            }
            lf requestForSettings = (lf) requestBuilder.b_2;
            requestForSettings.h = routeSettings.e;
            requestForSettings.b |= 8;
        }
        if (!requestBuilder.b_2.H()) {
            requestBuilder.v();
        }
        // j is always written false, with 128 ORed into b.
        lf requestClearFlag = (lf) requestBuilder.b_2;
        requestClearFlag.b |= 128;
        requestClearFlag.j = false;
        // When traversedLegs.j is false, both m (bit 1024) and k (bit 256) are set true; when it
        // is true, neither is written.
        if (!traversedLegs.j) {
            if (!requestBuilder.b_2.H()) {
                requestBuilder.v();
            }
            lf requestWithDetail = (lf) requestBuilder.b_2;
            requestWithDetail.b |= 1024;
            requestWithDetail.m = true;
            if (!requestBuilder.b_2.H()) {
                requestBuilder.v();
            }
            lf requestWithExtras = (lf) requestBuilder.b_2;
            requestWithExtras.b |= 256;
            requestWithExtras.k = true;
        }
        // Non-null traffic info is stored in n (bit 4096); null leaves n unset.
        if (clientTrafficInfo != null) {
            if (!requestBuilder.b_2.H()) {
                requestBuilder.v();
            }
            lf requestForTraffic = (lf) requestBuilder.b_2;
            requestForTraffic.n = clientTrafficInfo;
            requestForTraffic.b |= 4096;
        }
        // The response is assembled only after every request field is written, because the request
        // is built a single time below and stored in the response's c (bit 1).
        com.google.android.libraries.navigation.internal.agb.ls responseBuilder = (com.google.android.libraries.navigation.internal.agb.ls) lv.a.q();
        if (!responseBuilder.b_2.H()) {
            responseBuilder.v();
        }
        lv responseWithRequest = (lv) responseBuilder.b_2;
        lf builtRequest = (lf) requestBuilder.t();
        builtRequest.getClass();
        responseWithRequest.c = builtRequest;
        responseWithRequest.b |= 1;
        if (!responseBuilder.b_2.H()) {
            responseBuilder.v();
        }
        // h (bit 8) here and g (bit 4) further down are always set true, whatever the inputs.
        lv responseFlagged = (lv) responseBuilder.b_2;
        responseFlagged.b |= 8;
        responseFlagged.h = true;
        if (startTrafficLanes != null) {
            if (!responseBuilder.b_2.H()) {
                responseBuilder.v();
            }
            lv responseWithLanes = (lv) responseBuilder.b_2;
            // When laneValues.c() is false, d is first replaced by bi.w(laneValues). An empty list
            // still runs that step and then adds nothing.
            bq laneValues = responseWithLanes.d;
            if (!laneValues.c()) {
                responseWithLanes.d = bi.w(laneValues);
            }
            // startTrafficLanes must be an ImmutableList, or the cast throws ClassCastException; each lane
            // contributes its t value in list order, and a null list adds no lanes at all.
            Iterator iterator = ((ImmutableList) startTrafficLanes).listIterator();
            while (iterator.hasNext()) {
                kq lane = (kq) iterator.next();
                responseWithLanes.d.i(lane.t);
            }
        }
        // Optional extras from traversedLegs.h go into f with 2 ORed into b.
        com.google.android.libraries.navigation.internal.afi.h responseExtras = traversedLegs.h;
        if (responseExtras != null) {
            if (!responseBuilder.b_2.H()) {
                responseBuilder.v();
            }
            lv responseWithExtras = (lv) responseBuilder.b_2;
            responseWithExtras.f = responseExtras;
            responseWithExtras.b |= 2;
        }
        if (!responseBuilder.b_2.H()) {
            responseBuilder.v();
        }
        lv responseCompleted = (lv) responseBuilder.b_2;
        responseCompleted.b |= 4;
        responseCompleted.g = true;
        // The travel mode picks the value passed to responseBuilder.c: lu.a for WALK and BICYCLE,
        // lu.c for TRANSIT, and none for any other mode. For TRANSIT, a null md in the options is
        // read as md.a; when its b is false, a warning is logged and the build still goes on.
        al travelMode = traversedLegs.a();
        if (travelMode == al.WALK || travelMode == al.BICYCLE) {
            responseBuilder.c(lu.a);
        } else if (travelMode == al.TRANSIT) {
            responseBuilder.c(lu.c);
            md transitOptions = traversedLegs.a.g;
            if (!(transitOptions == null ? md.a : transitOptions).b) {
                com.google.android.libraries.navigation.internal.b.b.d(com.google.android.libraries.navigation.internal.nl.a.a, "TransitSummary deprecated fields not suppressed.", (char) 29, logger);
            }
        }
        // A non-null transit summary is stored in i (bit 32); null leaves it unset.
        if (transitSummary != null) {
            if (!responseBuilder.b_2.H()) {
                responseBuilder.v();
            }
            lv responseWithTransit = (lv) responseBuilder.b_2;
            responseWithTransit.i = transitSummary;
            responseWithTransit.b |= 32;
        }
        // legDetailsSuppressed only sets j true (bit 64); false writes nothing.
        // endOfRouteMidLegDetailsSuppressed acts only on waypoint labels above.
        if (legDetailsSuppressed) {
            if (!responseBuilder.b_2.H()) {
                responseBuilder.v();
            }
            lv responseSuppressed = (lv) responseBuilder.b_2;
            responseSuppressed.b |= 64;
            responseSuppressed.j = true;
        }
        // responseBuilder is local, so each call returns its own newly built lv.
        return (lv) responseBuilder.t();
    }
}

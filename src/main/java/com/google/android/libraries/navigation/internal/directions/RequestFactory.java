/*
 * Turns a FetchRequest into directions state and that state into a request message. buildFor picks
 * a travel mode from the header, gets a builder from builderFactory, sets its current position,
 * builds the state and puts the waypoints into it; encode then hands the state to the assembler,
 * which both methods share.
 */
package com.google.android.libraries.navigation.internal.directions;

import com.google.android.libraries.navigation.internal.aeh.jz;
import com.google.android.libraries.navigation.internal.agb.kq;
import com.google.android.libraries.navigation.internal.agb.lv;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

/**
 * Builds the directions request of a fetch: the traversed route state from the request, then the
 * request envelope through the assembler.
 */
final class RequestFactory {
    public final com.google.android.libraries.navigation.internal.bt.c builderFactory;
    public final com.google.android.libraries.navigation.internal.bh.RouteResponseFactory assembler;

    RequestFactory(com.google.android.libraries.navigation.internal.bt.c builderFactory,
            com.google.android.libraries.navigation.internal.bh.RouteResponseFactory assembler) {
        this.builderFactory = builderFactory;
        this.assembler = assembler;
    }

    /** The state with the waypoints as its steps. */
    final com.google.android.libraries.navigation.internal.br.b buildParameters(com.google.android.libraries.navigation.internal.cz.r location,
            com.google.android.libraries.navigation.internal.br.b state, List waypoints, boolean fromRouteSpec, Object previousRoutes,
            Object unused, Optional extras, boolean withTraffic) {
        // Writes into the state passed in and returns that same object, so the caller's state is
        // changed too.
        state.e = waypoints;
        return state;
    }

    /** The state of a request that has its header and waypoints. */
    final com.google.android.libraries.navigation.internal.br.b buildFor(FetchRequest request) {
        jz modeInfo = request.header().f;
        // When the header's f is null, jz.a is read instead; when al.b gives null, MIXED is used.
        com.google.android.libraries.navigation.internal.aeo.al travelMode = com.google.android.libraries.navigation.internal.aeo.al.b((modeInfo == null ? jz.a : modeInfo).c);
        com.google.android.libraries.navigation.internal.bt.b builder = builderFactory.a(request.header(),
                travelMode == null ? com.google.android.libraries.navigation.internal.aeo.al.MIXED : travelMode);
        // Assigned before builder.a() runs, so the position is on the builder when the state is
        // made.
        builder.a = request.currentPosition();
        return buildParameters(request.startLocation(), builder.a(), Objects.requireNonNull(request.waypoints()), false,
                convert(request.previousRoutes()), null, null, true);
    }

    final lv encode(com.google.android.libraries.navigation.internal.br.b state) {
        // Every request asks for the single item kq.SVG_INCIDENT_LIGHT, and the null and false
        // arguments are the same on every call.
        return assembler.buildResponse(state, null, ImmutableList.of(kq.SVG_INCIDENT_LIGHT), null, false, false);
    }

    /** Previous routes as the state takes them; none when null. */
    static List convert(ImmutableList previousRoutes) {
        // Null becomes an empty ImmutableList, so buildFor never passes null previous routes.
        return previousRoutes == null ? ImmutableList.of() : previousRoutes;
    }
}

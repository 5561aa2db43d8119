/*
 * Runs a single route fetch. It turns a FetchRequest into a request message, logs it, hands it to
 * the loader with a ResponseHandler, and returns a future that completes when that handler stores
 * the result. The future wraps a ResultCallable, so response, error and failure are the state
 * shared between the handler that writes them and the callable that reads them. Requests that
 * already carry a result, fail the validity check or find no connectivity get an immediate future
 * instead. A CancelListener on the future reports cancellation back to the canceller made for the
 * pending load.
 */
package com.google.android.libraries.navigation.internal.directions;

import android.app.Application;
import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.android.libraries.navigation.internal.aeh.jz;
import com.google.android.libraries.navigation.internal.agb.kq;
import com.google.android.libraries.navigation.internal.agb.ln;
import com.google.android.libraries.navigation.internal.agb.lp;
import com.google.android.libraries.navigation.internal.agb.lv;
import com.google.android.libraries.navigation.internal.agb.mf;
import com.google.android.libraries.navigation.internal.bo.bg;
import com.google.common.collect.ImmutableList;

import java.util.EnumMap;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.Executor;

final class ResponseLoader {
    public final Context context;
    private final com.google.android.libraries.navigation.internal.fn.d connectivity;
    /**
     * ResponseHandler writes these fields before it runs future; ResultCallable then throws
     * failure, else error, else returns response.
     */
    public RouteResponse response;
    public LoadError error;
    public LoadFailure failure;
    private final Executor executor;
    private final RequestFactory factory;
    /**
     * Created once in the constructor, so each loader backs one fetch; FetcherFactory.create makes
     * a new loader for each call.
     */
    public final ListenableFutureTask future;
    private final com.google.android.libraries.navigation.internal.mj.a clock;
    private final com.google.android.libraries.navigation.internal.bh.m loader;
    private final com.google.android.libraries.navigation.internal.bh.CancellerFactory cancellerFactory;
    public com.google.android.libraries.navigation.internal.bh.j pending;
    public final ResultNotifier eventLog;

    public ResponseLoader(Application application, com.google.android.libraries.navigation.internal.mj.a clock,
            com.google.android.libraries.navigation.internal.fn.d connectivity,
            com.google.android.libraries.navigation.internal.bh.CancellerFactory cancellerFactory, Executor executor,
            com.google.android.libraries.navigation.internal.bh.m loader, RequestFactory factory, ResultNotifier eventLog) {
        // The callable only keeps a reference to this loader, so building the task before the
        // other fields are assigned does not matter: the fields are read only when the task runs.
        ResultCallable callable = new ResultCallable(this);
        this.future = ListenableFutureTask.create(callable);
        this.context = application;
        this.clock = clock;
        this.connectivity = connectivity;
        this.cancellerFactory = cancellerFactory;
        this.executor = executor;
        this.loader = loader;
        this.factory = factory;
        this.eventLog = eventLog;
    }

    final ListenableFuture fetch(FetchRequest request) {
        boolean lowAccuracy;
        long requestTimeMillis;
        lv navigationResponse;
        // Nothing to fetch when a result is already attached.
        if (request.cachedResult() != null) {
            // On this path no request envelope is logged and no listener is attached; the future
            // yields null.
            return com.google.common.util.concurrent.Futures.immediateFuture(null);
        }
        com.google.android.libraries.navigation.internal.cz.r location = request.startLocation();
        // lowAccuracy becomes false only if location.k().b is set, or location.r() holds and
        // location.d is not above 50. For example, d = 50.0 gives !(50 > 50), so false; d = 50.5
        // keeps it true; a NaN d also counts as not above 50.
        if (location != null) {
            lowAccuracy = true;
            if (location.k().b || (location.r() && !(location.d > 50.0f))) {
                lowAccuracy = false;
            }
        } else {
            lowAccuracy = true;
        }
        // Read once here and passed to both the loader and the ResponseHandler, so both see the
        // same request time.
        requestTimeMillis = this.clock.f().toEpochMilli();
        RequestFactory requestFactory = this.factory;
        // There are three ways to build the request. Without both waypoints and header, it is
        // built from the route spec, which must be non-null along with the start location and
        // trafficInfo. With previousRoutes set, RequestFactory.buildFor builds it and encode turns
        // it into the message. Otherwise it comes from the header and waypoints.
        if (request.waypoints() == null || request.header() == null) {
            bg routeSpec = (bg) Objects.requireNonNull(request.routeSpec());
            com.google.android.libraries.navigation.internal.afb.x position = request.currentPosition();
            Double adjustment = request.adjustment();
            com.google.android.libraries.navigation.internal.aeo.n routeOptions = request.routeOptions();
            com.google.android.libraries.navigation.internal.cz.r routeInput = (com.google.android.libraries.navigation.internal.cz.r) Objects.requireNonNull(request.startLocation());
            lp clientOptions = request.clientOptions();
            mf trafficInfo = (mf) Objects.requireNonNull(request.trafficInfo());
            request.preferences();
            com.google.android.libraries.navigation.internal.afb.x secondaryPosition = request.secondaryPosition();
            request.flags();
            EnumMap overrides = request.overrides();
            Optional extras = request.extras();
            com.google.android.libraries.navigation.internal.bt.b builder = requestFactory.builderFactory.a(routeSpec.P, routeSpec.j_2);
            builder.a = position;
            builder.b_2 = routeOptions;
            builder.c_2 = overrides;
            // secondaryPosition and adjustment are optional and are applied to the builder only
            // when present.
            if (secondaryPosition != null) {
                builder.b(secondaryPosition);
            }
            if (adjustment != null) {
                builder.c(routeSpec.U, adjustment);
            }
            com.google.android.libraries.navigation.internal.br.b parameters = requestFactory.buildParameters(routeInput, builder.a(), routeSpec.B(), true, routeSpec.q, null, extras, true);
            ImmutableList incidentTypes = ImmutableList.of(kq.SVG_INCIDENT_LIGHT);
            navigationResponse = requestFactory.assembler.buildResponse(parameters, trafficInfo, incidentTypes, clientOptions, false, false);
        } else if (request.previousRoutes() != null) {
            navigationResponse = requestFactory.encode(requestFactory.buildFor(request));
        } else {
            com.google.android.libraries.navigation.internal.cz.r routeInput = request.startLocation();
            ln routeHeader = (ln) Objects.requireNonNull(request.header());
            com.google.android.libraries.navigation.internal.afb.x position = request.currentPosition();
            lp clientOptions = request.clientOptions();
            ImmutableList waypoints = Objects.requireNonNull(request.waypoints());
            ImmutableList previousRoutes = request.previousRoutes();
            com.google.android.libraries.navigation.internal.bt.c builderFactory = requestFactory.builderFactory;
            jz modeInfo = routeHeader.f;
            // A header without mode info falls back to jz.a, and a code for which al.b returns
            // null falls back to MIXED, so travelMode is never null when the builder is made.
            if (modeInfo == null) {
                modeInfo = jz.a;
            }
            com.google.android.libraries.navigation.internal.aeo.al travelMode = com.google.android.libraries.navigation.internal.aeo.al.b(modeInfo.c);
            if (travelMode == null) {
                travelMode = com.google.android.libraries.navigation.internal.aeo.al.MIXED;
            }
            com.google.android.libraries.navigation.internal.bt.b builder = builderFactory.a(routeHeader, travelMode);
            builder.a = position;
            com.google.android.libraries.navigation.internal.br.b parameters = requestFactory.buildParameters(routeInput, builder.a(), waypoints, false, RequestFactory.convert(previousRoutes), null, null, true);
            ImmutableList incidentTypes = ImmutableList.of(kq.SVG_INCIDENT_LIGHT);
            navigationResponse = requestFactory.assembler.buildResponse(parameters, null, incidentTypes, clientOptions, false, false);
        }
        ResultNotifier notifier = this.eventLog;
        RouteEnvelopeBuilder routeEnvelopeBuilder = (RouteEnvelopeBuilder) RouteEnvelope.DEFAULT_INSTANCE.q();
        if (!routeEnvelopeBuilder.b_2.H()) {
            routeEnvelopeBuilder.v();
        }
        RouteEnvelope routeEnvelope = (RouteEnvelope) routeEnvelopeBuilder.b_2;
        // The request envelope is logged before the checks below, so a request that then fails
        // validity or connectivity appears in the log followed by an error envelope.
        routeEnvelope.code = EnvelopeType.forCode(EnvelopeType.REQUEST);
        routeEnvelope.flags |= 1;
        if (!routeEnvelopeBuilder.b_2.H()) {
            routeEnvelopeBuilder.v();
        }
        RouteEnvelope envelopeWithRequest = (RouteEnvelope) routeEnvelopeBuilder.b_2;
        // A null request message throws NullPointerException here, before anything is logged.
        navigationResponse.getClass();
        envelopeWithRequest.request = navigationResponse;
        envelopeWithRequest.flags |= 2;
        notifier.notifyRoute((RouteEnvelope) routeEnvelopeBuilder.t());
        // pending is set before the validity and connectivity checks, because the LoadError below,
        // the canceller factory and ResponseHandler all read it.
        this.pending = this.loader.a(navigationResponse, lowAccuracy, requestTimeMillis, new ResponseHandler(this, lowAccuracy, requestTimeMillis), false);
        // A request that fails bh.m.b is logged as HTTP_BAD_REQUEST, while the returned future
        // fails with a LoadError carrying SINGLE_REQUEST_FATAL_ERROR and the pending call.
        if (!com.google.android.libraries.navigation.internal.bh.m.b(navigationResponse)) {
            this.eventLog.notifyRoute(EnvelopeFactory.buildEnvelope(EnvelopeType.ERROR, ErrorReason.HTTP_BAD_REQUEST));
            return com.google.common.util.concurrent.Futures.immediateFailedFuture(new LoadError(Objects.requireNonNull(this.pending), this.context, com.google.android.libraries.navigation.internal.fs.c.SINGLE_REQUEST_FATAL_ERROR));
        }
        // With no connectivity the future fails with a LoadFailure, which, unlike LoadError,
        // carries no pending call.
        if (!this.connectivity.d()) {
            this.eventLog.notifyRoute(EnvelopeFactory.buildEnvelope(EnvelopeType.ERROR, ErrorReason.NO_CONNECTIVITY));
            return com.google.common.util.concurrent.Futures.immediateFailedFuture(new LoadFailure(com.google.android.libraries.navigation.internal.fs.c.SINGLE_REQUEST_FATAL_ERROR));
        }
        // The canceller is built only on this path, so the early returns above attach no
        // CancelListener.
        com.google.android.libraries.navigation.internal.fz.a cancelCallback = this.cancellerFactory.a(Objects.requireNonNull(this.pending));
        // The cancel listener watches the same future that ResponseHandler runs, so a cancelled or
        // interrupted load logs CANCELED and calls the canceller.
        com.google.common.util.concurrent.Futures.addCallback(this.future, new CancelListener(this, cancelCallback), this.executor);
        // Apart from cancellation, this future completes when ResponseHandler runs it after the
        // load reports back.
        return this.future;
    }
}

/*
 * Receives the outcome of one load started by ResponseLoader.fetch and turns it into the state the
 * loader's future reports. Each callback first logs an envelope through the loader's
 * ResultNotifier, then stores a result on the loader, and only then runs the loader's future so
 * that ResultCallable reads the stored field. a() handles an error outcome and b() a loaded
 * response.
 */
package com.google.android.libraries.navigation.internal.directions;

import com.google.android.libraries.navigation.internal.agb.lv;
import com.google.android.libraries.navigation.internal.agb.mb;

import java.util.Objects;

final class ResponseHandler implements com.google.android.libraries.navigation.internal.bh.LoadHandler {
    /**
     * The loader whose response, error or failure field this handler fills and whose future it
     * runs.
     */
    final ResponseLoader owner;
    final long startTime;
    final boolean lowAccuracy;

    public ResponseHandler(ResponseLoader owner, boolean lowAccuracy, long startTime) {
        this.lowAccuracy = lowAccuracy;
        this.startTime = startTime;
        this.owner = owner;
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.fz.h handle,
            com.google.android.libraries.navigation.internal.fz.i result) {
        RouteEnvelope envelope = EnvelopeFactory.buildFromResponse(EnvelopeType.ERROR, result);
        ResponseLoader fetcher = this.owner;
        fetcher.eventLog.notifyRoute(envelope);
        com.google.android.libraries.navigation.internal.fs.c errorCode = result.errorCode;
        // An HTTP_BAD_REQUEST result becomes a LoadFailure, which carries no pending call or
        // context. Every other code becomes a LoadError built from the loader's pending call,
        // which must already be set, or requireNonNull throws before the future runs.
        if (errorCode == com.google.android.libraries.navigation.internal.fs.c.HTTP_BAD_REQUEST) {
            fetcher.failure = new LoadFailure(com.google.android.libraries.navigation.internal.fs.c.HTTP_BAD_REQUEST);
        } else {
            com.google.android.libraries.navigation.internal.bh.j pendingCall = fetcher.pending;
            fetcher.error = new LoadError(Objects.requireNonNull(pendingCall), fetcher.context, errorCode);
        }
        // Running the future invokes ResultCallable, which throws the failure or error just
        // stored, so the loader's future fails with that exception.
        fetcher.future.run();
    }

    @Override
    public final void b(com.google.android.libraries.navigation.internal.fz.h handle, Object result) {
        com.google.android.libraries.navigation.internal.bo.af loadResult = (com.google.android.libraries.navigation.internal.bo.af) result;
        RouteEnvelopeBuilder routeEnvelopeBuilder = (RouteEnvelopeBuilder) RouteEnvelope.DEFAULT_INSTANCE.q();
        if (!routeEnvelopeBuilder.b_2.H()) {
            routeEnvelopeBuilder.v();
        }
        RouteEnvelope routeEnvelope = (RouteEnvelope) routeEnvelopeBuilder.b_2;
        routeEnvelope.code = EnvelopeType.forCode(EnvelopeType.RESPONSE);
        // flags gets bit 1 together with code here and bit 4 together with response below. The
        // request envelope in ResponseLoader uses bit 2 for request.
        routeEnvelope.flags |= 1;
        mb payload = loadResult.a;
        if (!routeEnvelopeBuilder.b_2.H()) {
            routeEnvelopeBuilder.v();
        }
        ResponseLoader fetcher = this.owner;
        long startedAt = this.startTime;
        boolean lowAccuracy = this.lowAccuracy;
        RouteEnvelope envelopeWithResponse = (RouteEnvelope) routeEnvelopeBuilder.b_2;
        // A null loadResult.a throws a NullPointerException here, before response is written.
        payload.getClass();
        envelopeWithResponse.response = payload;
        envelopeWithResponse.flags |= 4;
        fetcher.eventLog.notifyRoute((RouteEnvelope) routeEnvelopeBuilder.t());
        lv navigationResponse = (lv) handle.a;
        // requestKind is derived from the request message carried by the handle and is passed to
        // RouteResponse.create together with the raw load result.
        int requestKind = com.google.android.libraries.navigation.internal.bh.m.c(navigationResponse);
        // lowAccuracy carries the value ResponseLoader passed in, and startedAt carries its request
        // clock reading.
        fetcher.response = RouteResponse.create(navigationResponse, startedAt, loadResult, fetcher.context, lowAccuracy, requestKind);
        fetcher.future.run();
    }
}

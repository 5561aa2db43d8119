/*
 * Adapts client responses into RouteResult objects for a RequestCallback. Errors pass through
 * unchanged, while each response is combined with the request taken from the token and with the
 * values fixed at construction.
 */
package com.google.android.libraries.navigation.internal.directions;

import android.content.Context;

import com.google.android.libraries.navigation.internal.client.DirectionsClient;
import com.google.android.libraries.navigation.internal.client.ResponseHandler;
import com.google.android.libraries.navigation.internal.model.Directions;
import com.google.android.libraries.navigation.internal.proto.NavigationResponse;
import com.google.android.libraries.navigation.internal.request.RequestCallback;
import com.google.android.libraries.navigation.internal.request.RequestStatus;
import com.google.android.libraries.navigation.internal.request.RequestToken;

final class ResponseListener implements ResponseHandler {
    /**
     * Timeout and offline flag are stored only to be copied into every RouteResult this listener
     * creates.
     */
    final long timeout;
    final Context context;
    final boolean offline;
    final RequestCallback callback;

    @Override
    public final void onError(RequestToken token, RequestStatus error) {
        this.callback.onError(token, error);
    }

    @Override
    public final void onResponse(RequestToken token, Object response) {
        Directions info = (Directions) response;
        // The token's payload must be the NavigationResponse that was sent; it is both classified
        // by DirectionsClient and stored in the result.
        NavigationResponse request = (NavigationResponse) token.payload;
        int requestKind = DirectionsClient.getRequestType(request);
        RouteResult result = RouteResult.create(request, this.timeout, info, this.context, this.offline, requestKind);
        this.callback.onResult(token, result);
    }

    public ResponseListener(long timeout, Context context, boolean offline, RequestCallback callback) {
        this.timeout = timeout;
        this.context = context;
        this.offline = offline;
        this.callback = callback;
    }
}

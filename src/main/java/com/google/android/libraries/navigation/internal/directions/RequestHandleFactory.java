/*
 * Starts a directions send on the given client, wrapping the caller's callback in a
 * ResponseListener that carries the same timeout, context and offline flag.
 */
package com.google.android.libraries.navigation.internal.directions;

import android.content.Context;

import com.google.android.libraries.navigation.internal.client.DirectionsClient;
import com.google.android.libraries.navigation.internal.client.RequestHandle;
import com.google.android.libraries.navigation.internal.proto.NavigationResponse;
import com.google.android.libraries.navigation.internal.request.RequestCallback;

public final class RequestHandleFactory {
    public static RequestHandle startRequest(Context context, NavigationResponse nav, long timeoutMs,
                                 boolean offline, RequestCallback callback, DirectionsClient client) {
        // The client takes offline before timeoutMs, the reverse of this method's own parameter
        // order; the last argument is always false.
        return client.send(nav, offline, timeoutMs, new ResponseListener(timeoutMs, context, offline, callback), false);
    }
}

/*
 * Bundles one finished route load: the request message, the time it was asked, the load result, an
 * Android Context, an accuracy flag and the request kind. Instances come only from create, which
 * passes its arguments to the private constructor in the same order.
 */
package com.google.android.libraries.navigation.internal.directions;

import android.content.Context;

import com.google.android.libraries.navigation.internal.agb.lv;

/**
 * A loaded route: the request it answers, when it was asked, the load result and the request kind.
 */
public final class RouteResponse {
    public final lv request;
    /**
     * Milliseconds, as given by the caller; nothing here converts or checks it.
     */
    public final long requestTimeMillis;
    public final com.google.android.libraries.navigation.internal.bo.af result;
    public final Context context;
    public final boolean lowAccuracy;
    public final int requestKind;

    private RouteResponse(lv request, long requestTimeMillis, com.google.android.libraries.navigation.internal.bo.af result, Context context, boolean lowAccuracy, int requestKind) {
        this.request = request;
        this.requestTimeMillis = requestTimeMillis;
        this.result = result;
        this.context = context;
        this.lowAccuracy = lowAccuracy;
        this.requestKind = requestKind;
    }

    public static RouteResponse create(lv request, long requestTimeMillis, com.google.android.libraries.navigation.internal.bo.af result, Context context, boolean lowAccuracy, int requestKind) {
        return new RouteResponse(request, requestTimeMillis, result, context, lowAccuracy, requestKind);
    }
}

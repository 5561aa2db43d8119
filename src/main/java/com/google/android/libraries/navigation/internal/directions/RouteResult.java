/*
 * Bundles one route answer into an immutable value: every field is public and final, and instances
 * come only from create(), which passes its arguments straight to the private constructor in the
 * same order.
 */
package com.google.android.libraries.navigation.internal.directions;

import android.content.Context;

import com.google.android.libraries.navigation.internal.model.Directions;
import com.google.android.libraries.navigation.internal.proto.NavigationResponse;

/**
 * A route task's result: the request it answers, the timeout, the directions and the request kind.
 */
public final class RouteResult {
    public final NavigationResponse request;
    public final long timeoutMillis;
    public final Directions info;
    public final Context context;
    public final boolean offline;
    public final int requestKind;

    private RouteResult(NavigationResponse request, long timeoutMillis, Directions info, Context context, boolean offline, int requestKind) {
        this.request = request;
        this.timeoutMillis = timeoutMillis;
        this.info = info;
        this.context = context;
        this.offline = offline;
        this.requestKind = requestKind;
    }

    /**
     * Nothing is checked or copied here, so null arguments are stored as given and the caller
     * keeps sharing the request, directions and context objects.
     */
    public static RouteResult create(NavigationResponse request, long timeoutMillis, Directions info, Context context, boolean offline, int requestKind) {
        return new RouteResult(request, timeoutMillis, info, context, offline, requestKind);
    }
}

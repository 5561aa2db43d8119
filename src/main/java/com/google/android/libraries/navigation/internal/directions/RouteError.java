/*
 * An exception carrying a request handle, a Context and an error code.
 */
package com.google.android.libraries.navigation.internal.directions;

import android.content.Context;

import com.google.android.libraries.navigation.internal.client.RequestHandle;
import com.google.android.libraries.navigation.internal.errors.ErrorCode;

/**
 * A route task's request that failed with an error code.
 */
public final class RouteError extends Exception {
    /**
     * All three fields are transient, so a serialized RouteError comes back with each of them
     * null.
     */
    public final transient RequestHandle request;
    public final transient Context context;
    public final transient ErrorCode errorCode;

    public RouteError(RequestHandle request, Context context, ErrorCode errorCode) {
        // A null code gives the message "null".
        super(String.valueOf(errorCode));
        this.request = request;
        this.context = context;
        this.errorCode = errorCode;
    }
}
